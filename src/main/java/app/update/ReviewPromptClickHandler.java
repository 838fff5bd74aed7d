package app.update;

/* Not compiled: e() is the rating listener of a rating-dialog helper that nothing in the app builds with this class (FeedbackDialogHelper uses ReviewDialogClickHandler), and a() is a Dagger provider of the Play app-update internals; both name library classes that are not public API.
import F2.p_2;
*/

/* (library internal, see above)
import G3.q_2;
*/

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewPromptClickHandler {
    /**
     * Its type depends on the caller: e casts it to W0.m_2, and a casts it to q3.c_2.
     */
    public final Object target;

    public ReviewPromptClickHandler(Object target) {
        this.target = target;
    }

    /**
     * The rating is truncated to int. Ratings 0–3 run W0.m_2.g, and 4 and 5 start the review flow.
     * Anything else, negative or above 5 included, does nothing. The dialog in helper.t is
     * dismissed right away, without waiting for the flow, and may be null.
     */
    /* (library internal, see above)
    @Override
    public final void e(float rating) {
        W0.m_2 helper = (W0.m_2) target;
        switch ((int) rating) {
            case 0:
                W0.m_2.g(helper);
                M2.m_2 dialog = (M2.m_2) helper.t;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                W0.m_2.g(helper);
                M2.m_2 dialog2 = (M2.m_2) helper.t;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            case 2:
                W0.m_2.g(helper);
                M2.m_2 dialog3 = (M2.m_2) helper.t;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
            case 3:
                W0.m_2.g(helper);
                M2.m_2 dialog4 = (M2.m_2) helper.t;
                if (dialog4 != null) {
                    dialog4.dismiss();
                    return;
                }
                return;
            case 4:
                Activity activity = (Activity) helper.r;
                Context context = activity.getApplicationContext();
                // Falls back to the activity when it has no application context.
                Context context2 = (context != null ? context : activity);
                W0.c_2 reviewManager = new W0.c_2(new t3.f_2(context2));
                p_2 reviewFlow = reviewManager.s();
                Intrinsics.checkNotNullExpressionValue(reviewFlow, "requestReviewFlow(...)");
                reviewFlow.b(new q_2(reviewManager, 11, helper));
                M2.m_2 dialog5 = (M2.m_2) helper.t;
                if (dialog5 != null) {
                    dialog5.dismiss();
                    return;
                }
                return;
            case 5:
                Activity activity2 = (Activity) helper.r;
                Context context3 = activity2.getApplicationContext();
                Context context4 = (context3 != null ? context3 : activity2);
                W0.c_2 reviewManager2 = new W0.c_2(new t3.f_2(context4));
                p_2 reviewFlow2 = reviewManager2.s();
                Intrinsics.checkNotNullExpressionValue(reviewFlow2, "requestReviewFlow(...)");
                reviewFlow2.b(new q_2(reviewManager2, 11, helper));
                M2.m_2 dialog6 = (M2.m_2) helper.t;
                if (dialog6 != null) {
                    dialog6.dismiss();
                    return;
                }
                return;
            default:
                return;
        }
    }
    */

    /* (library internal, see above)
    @Override
    public final Object a() {
        AppUpdateManager manager = (AppUpdateManager) ((q3.c_2) target).a();
        if (manager != null) {
            return manager;
        }
        // A null from the wrapped provider is rejected rather than returned.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    */

    /**
     * Only textView is kept as target; the layout and RecyclerView are not stored.
     */
    public ReviewPromptClickHandler(ConstraintLayout layout, RecyclerView view, TextView textView) {
        this.target = textView;
    }
}
