package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.ResultKt;

/** View-lookup and result helpers of the option sheets and their coroutines. */
public final class BindingUtils {
    private BindingUtils() {
    }

    /** The child with this id under root, or null (the view-binding lookup). */
    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Rethrows the failure a resumed coroutine result carries, if any. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
