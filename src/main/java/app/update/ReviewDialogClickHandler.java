package app.update;

/* Library internals that R8 merged into this class (RecyclerView's LinearLayoutManager orientation helper and item animator callbacks, a Dagger provider, the Play review task types); their classes are not public API, so they stay as written and are not compiled. The app uses the rating listener and the feedback binding constructor.
import B2.M1_2;
*/

/* (library internal, see above)
import F2.p_2;
*/

/* (library internal, see above)
import G3.q_2;
*/

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.FeedbackDialogHelper;
import android.app.Activity;
import com.brivelix.notepad.utils.ratingbar.ScaleRatingBar;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/* (library internal, see above)
import v0.K;
import v0.L_2;
import v0.c0_2;
import v0.l0_2;
*/

public final class ReviewDialogClickHandler implements ScaleRatingBar.OnRatingChangeListener {
    /**
     * Cast per method: K for the layout methods, F_2 for e, M1_2 for a, and RecyclerView for the
     * animation methods.
     */
    public final Object target;

    public ReviewDialogClickHandler(Object target) {
        this.target = target;
    }

    /* (library internal, see above)
    @Override
    public final int c() {
        K layoutManager = (K) target;
        return layoutManager.n - layoutManager.J();
    }
    */

    /**
     * The view's layout params must be L_2. Its right margin extends the edge outward, e.g. 100
     * plus a margin of 8 gives 108.
     */
    /* (library internal, see above)
    @Override
    public final int f(View view) {
        return ((K) target).D(view) + ((L_2) view.getLayoutParams()).rightMargin;
    }
    */

    /**
     * The left margin is subtracted, so margins count as part of the view's extent.
     */
    /* (library internal, see above)
    @Override
    public final int g(View view) {
        return ((K) target).A(view) - ((L_2) view.getLayoutParams()).leftMargin;
    }
    */

    /* (library internal, see above)
    @Override
    public final int d() {
        return ((K) target).I();
    }
    */

    /* (library internal, see above)
    @Override
    public final View b(int i2) {
        return ((K) target).u(i2);
    }
    */

    /**
     * Same rating rules as ReviewPromptClickHandler.e: 0–3 run F_2.a, 4 and 5 start the review
     * flow, and others do nothing. The dialog in helper.b is dismissed at once if present.
     */
    @Override
    public final void onRatingChange(float rating) {
        FeedbackDialogHelper helper = (FeedbackDialogHelper) target;
        switch ((int) rating) {
            case 0:
                FeedbackDialogHelper.sendFeedback(helper);
                BottomSheetDialog dialog = (BottomSheetDialog) helper.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                FeedbackDialogHelper.sendFeedback(helper);
                BottomSheetDialog dialog2 = (BottomSheetDialog) helper.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            case 2:
                FeedbackDialogHelper.sendFeedback(helper);
                BottomSheetDialog dialog3 = (BottomSheetDialog) helper.dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
            case 3:
                FeedbackDialogHelper.sendFeedback(helper);
                BottomSheetDialog dialog4 = (BottomSheetDialog) helper.dialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                    return;
                }
                return;
            case 4:
                Context activity = (Activity) helper.payload;
                Context context = activity.getApplicationContext();
                Context context2 = (context != null ? context : activity);
                ReviewManager reviewManager = ReviewManagerFactory.create(context2);
                Task reviewFlow = reviewManager.requestReviewFlow();
                Intrinsics.checkNotNullExpressionValue(reviewFlow, "requestReviewFlow(...)");
                reviewFlow.addOnCompleteListener(new ReviewFlowListener(reviewManager, helper));
                BottomSheetDialog dialog5 = (BottomSheetDialog) helper.dialog;
                if (dialog5 != null) {
                    dialog5.dismiss();
                    return;
                }
                return;
            case 5:
                Context activity2 = (Activity) helper.payload;
                Context context3 = activity2.getApplicationContext();
                Context context4 = (context3 != null ? context3 : activity2);
                ReviewManager reviewManager2 = ReviewManagerFactory.create(context4);
                Task reviewFlow2 = reviewManager2.requestReviewFlow();
                Intrinsics.checkNotNullExpressionValue(reviewFlow2, "requestReviewFlow(...)");
                reviewFlow2.addOnCompleteListener(new ReviewFlowListener(reviewManager2, helper));
                BottomSheetDialog dialog6 = (BottomSheetDialog) helper.dialog;
                if (dialog6 != null) {
                    dialog6.dismiss();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /* (library internal, see above)
    @Override
    public final Object a() {
        return ((M1_2) target).a;
    }
    */

    /**
     * A holder whose position changed moves from preInfo to postInfo. One with no preInfo, or with
     * the same position, starts at alpha 0 and is queued in animator.i. X runs only when the
     * animator reports work.
     */
    /* (library internal, see above)
    public final void animateAppearance(c0_2 viewHolder, P.p_2 preInfo, P.p_2 postInfo) {
        RecyclerView recyclerView = (RecyclerView) target;
        viewHolder.q(false);
        v0.i animator = (v0.i) recyclerView.f0;
        boolean changed;
        if (preInfo != null && (preInfo.a != postInfo.a || preInfo.b != postInfo.b)) {
            changed = animator.g(viewHolder, preInfo.a, preInfo.b, postInfo.a, postInfo.b);
        } else {
            animator.l(viewHolder);
            View view = viewHolder.a;
            view.setAlpha(0.0f);
            animator.i.add(viewHolder);
            changed = true;
        }
        if (changed) {
            recyclerView.X();
        }
    }
    */

    /**
     * With no postLayoutInfo, the view's current left and top are the destination.
     */
    /* (library internal, see above)
    public final void animateDisappearance(c0_2 viewHolder, P.p_2 preLayoutInfo, P.p_2 postLayoutInfo) {
        RecyclerView recyclerView = (RecyclerView) target;
        recyclerView.s.l(viewHolder);
        recyclerView.h(viewHolder);
        viewHolder.q(false);
        v0.i animator = (v0.i) recyclerView.f0;
        int i2 = preLayoutInfo.a;
        int i3 = preLayoutInfo.b;
        View view = viewHolder.a;
        int left = postLayoutInfo == null ? view.getLeft() : postLayoutInfo.a;
        int top = postLayoutInfo == null ? view.getTop() : postLayoutInfo.b;
        boolean changed = true;
        // A moved holder not flagged by k is laid out at its destination, keeping its size, before
        // the move is animated. Otherwise it is queued in animator.h, and X always runs.
        if (!viewHolder.k() && (i2 != left || i3 != top)) {
            view.layout(left, top, view.getWidth() + left, top + view.getHeight());
            changed = animator.g(viewHolder, i2, i3, left, top);
        } else {
            animator.l(viewHolder);
            animator.h.add(viewHolder);
        }
        if (changed) {
            recyclerView.X();
        }
    }
    */

    /**
     * Only editText is kept as target; the other views are not stored.
     */
    public ReviewDialogClickHandler(ConstraintLayout layout, CardView view, EditText editText, TextView textView) {
        this.target = editText;
    }
}
