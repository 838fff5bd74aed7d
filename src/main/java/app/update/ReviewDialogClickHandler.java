package app.update;

import B2.M1_2;

import F2.p_2;

import G3.q_2;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.F_2;

import v0.K;
import v0.L_2;
import v0.c0_2;
import v0.l0_2;

public final class ReviewDialogClickHandler implements q3.c_2, O1.b_2, l0_2 {
    /**
     * Cast per method: K for the layout methods, F_2 for e, M1_2 for a, and RecyclerView for the
     * animation methods.
     */
    public final Object target;

    public ReviewDialogClickHandler(Object target) {
        this.target = target;
    }

    @Override
    public final int c() {
        K layoutManager = (K) target;
        return layoutManager.n - layoutManager.J();
    }

    /**
     * The view's layout params must be L_2. Its right margin extends the edge outward, e.g. 100
     * plus a margin of 8 gives 108.
     */
    @Override
    public final int f(View view) {
        return ((K) target).D(view) + ((L_2) view.getLayoutParams()).rightMargin;
    }

    /**
     * The left margin is subtracted, so margins count as part of the view's extent.
     */
    @Override
    public final int g(View view) {
        return ((K) target).A(view) - ((L_2) view.getLayoutParams()).leftMargin;
    }

    @Override
    public final int d() {
        return ((K) target).I();
    }

    @Override
    public final View b(int i2) {
        return ((K) target).u(i2);
    }

    /**
     * Same rating rules as ReviewPromptClickHandler.e: 0–3 run F_2.a, 4 and 5 start the review
     * flow, and others do nothing. The dialog in helper.b is dismissed at once if present.
     */
    @Override
    public final void e(float rating) {
        F_2 helper = (F_2) target;
        switch ((int) rating) {
            case 0:
                F_2.a(helper);
                M2.m_2 dialog = (M2.m_2) helper.b;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                F_2.a(helper);
                M2.m_2 dialog2 = (M2.m_2) helper.b;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            case 2:
                F_2.a(helper);
                M2.m_2 dialog3 = (M2.m_2) helper.b;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
            case 3:
                F_2.a(helper);
                M2.m_2 dialog4 = (M2.m_2) helper.b;
                if (dialog4 != null) {
                    dialog4.dismiss();
                    return;
                }
                return;
            case 4:
                Context activity = (g.i) helper.c;
                Context context = activity.getApplicationContext();
                Context context2 = (context != null ? context : activity);
                W0.c_2 reviewManager = new W0.c_2(new t3.f_2(context2));
                p_2 reviewFlow = reviewManager.s();
                Intrinsics.checkNotNullExpressionValue(reviewFlow, "requestReviewFlow(...)");
                reviewFlow.b(new q_2(reviewManager, 12, helper));
                M2.m_2 dialog5 = (M2.m_2) helper.b;
                if (dialog5 != null) {
                    dialog5.dismiss();
                    return;
                }
                return;
            case 5:
                Context activity2 = (g.i) helper.c;
                Context context3 = activity2.getApplicationContext();
                Context context4 = (context3 != null ? context3 : activity2);
                W0.c_2 reviewManager2 = new W0.c_2(new t3.f_2(context4));
                p_2 reviewFlow2 = reviewManager2.s();
                Intrinsics.checkNotNullExpressionValue(reviewFlow2, "requestReviewFlow(...)");
                reviewFlow2.b(new q_2(reviewManager2, 12, helper));
                M2.m_2 dialog6 = (M2.m_2) helper.b;
                if (dialog6 != null) {
                    dialog6.dismiss();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final Object a() {
        return ((M1_2) target).a;
    }

    /**
     * A holder whose position changed moves from preInfo to postInfo. One with no preInfo, or with
     * the same position, starts at alpha 0 and is queued in animator.i. X runs only when the
     * animator reports work.
     */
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

    /**
     * With no postLayoutInfo, the view's current left and top are the destination.
     */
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

    /**
     * Only editText is kept as target; the other views are not stored.
     */
    public ReviewDialogClickHandler(ConstraintLayout layout, CardView view, EditText editText, TextView textView) {
        this.target = editText;
    }
}
