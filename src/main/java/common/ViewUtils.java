package common;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View lookup of the hand-built view bindings (SecurityQuestionDialog): finds the view with the given id
 * among the children of a binding's root, as the view binding library does.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a resumed coroutine result carries, if any. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
