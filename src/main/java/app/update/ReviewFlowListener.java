package app.update;

import android.app.Activity;

import app.dialogs.FeedbackDialogHelper;
import app.util.AppHelpers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Completion of the in-app review request started from the rating dialog (4 or 5 stars). When the
 * request succeeds, the review flow is launched over the dialog's activity and the rating is stored
 * as "done", which hides the settings screen's rate row. A failed request (no Play Store, no
 * network) does nothing.
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final ReviewManager reviewManager;
    public final FeedbackDialogHelper helper;

    public ReviewFlowListener(ReviewManager reviewManager, FeedbackDialogHelper helper) {
        this.reviewManager = reviewManager;
        this.helper = helper;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        Activity activity = (Activity) helper.payload;
        reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
        AppHelpers.getRepository(activity).preferences.edit().putString("notepad_prefs_rating", "done").apply();
    }
}
