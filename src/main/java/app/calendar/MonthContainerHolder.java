/*
 * Wraps a month's root view, which must be a ViewGroup or the cast fails, and exposes it under two
 * field names that both point to the same object.
 */
package app.calendar;

import android.view.View;
import android.view.ViewGroup;

import util.CoroutineFutures;
import x5.Intrinsics;

public final class MonthContainerHolder extends CoroutineFutures {
    public final ViewGroup root;
    // The header binder reads the same ViewGroup under this name.
    public final ViewGroup container;

    public MonthContainerHolder(View rootView) {
        super(rootView);
        Intrinsics.e(rootView, "view");
        ViewGroup container = (ViewGroup) rootView;
        this.root = container;
        this.container = container;
    }
}
