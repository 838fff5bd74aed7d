package app.calendar;

import android.view.View;
import android.view.ViewGroup;

import util.CoroutineFutures;
import x5.Intrinsics;

public final class MonthContainerHolder extends CoroutineFutures {
    public final ViewGroup root;

    public MonthContainerHolder(View rootView) {
        Intrinsics.e(rootView, "view");
        // The view must be a ViewGroup. Anything else throws ClassCastException here.
        ViewGroup container = (ViewGroup) rootView;
        this.root = container;
    }
}
