package com.google.android.gms.internal.measurement;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * R8 merged several of the app's classes under this one name; each constructor stands for one of
 * them. (Activity, callback) is the sort sheet of the lists: it opens at once, and its whole body
 * is SortOrderPicker, which hands the chosen order to callback.
 */
public final class M1_2 {
    public M1_2(Activity activity, Function1 callback) {
        new SortOrderPicker(activity, callback);
    }
}
