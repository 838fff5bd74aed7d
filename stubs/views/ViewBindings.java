// Stands for an R8-merged holder of library statics (androidx.viewbinding.ViewBindings, kotlin.ResultKt) under the alias views.ViewBindings; each member hands on to the real one.
package views;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {}

    public static View findChildViewById(View rootView, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
