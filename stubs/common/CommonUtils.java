// Stands for androidx.viewbinding.ViewBindings and kotlin.ResultKt (invented alias common.CommonUtils) and hands each call on to them.
package common;

import android.view.View;

public final class CommonUtils {
    public static <T extends View> T findChildViewById(View rootView, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
