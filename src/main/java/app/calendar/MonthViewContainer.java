/*
 * Wraps a month's view as a holder and exposes it as a ViewGroup; a view that is not a ViewGroup
 * fails the cast.
 */
package app.calendar;

import android.view.View;
import android.view.ViewGroup;

import base.CoroutineFutures;
import runtime.Intrinsics;

public final class MonthViewContainer  extends CoroutineFutures {
    public final ViewGroup container;

    public MonthViewContainer( View view) {
        super(view);
        Intrinsics.e(view, "view");
        this.container = (ViewGroup) view;
    }
}
