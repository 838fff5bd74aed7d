package app.helpers;

import android.content.Context;

import kotlin.ResultKt;

/** Small helpers of the option sheets: sharing text and the coroutine result check. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Opens the share sheet with this text (ACTION_SEND). */
    public static void shareText(Context context, String text) {
        app.ui.ViewBindings.shareText(context, text);
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById: the child with this id, or null. */
    public static <T extends android.view.View> T findChildViewById(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Rethrows the failure a resumed coroutine result carries, if any. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
