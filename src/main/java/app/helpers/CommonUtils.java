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

    /** Rethrows the failure a resumed coroutine result carries, if any. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
