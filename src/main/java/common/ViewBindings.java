package common;

import android.view.View;

/**
 * The static helpers R8 merged into one holder, under the name common.ViewBindings that the list
 * adapters and their reload jobs use. The view lookup and the result check hand on to the
 * view binding library and the Kotlin runtime.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static View findChildViewById(View rootView, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
