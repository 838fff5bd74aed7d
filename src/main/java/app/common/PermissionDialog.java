package app.common;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/** The permission-explanation form of common.DialogOwner under the name the reminder screen uses. */
public class PermissionDialog extends common.DialogOwner {
    public PermissionDialog(Activity activity, String title, String description, Function1<?, ?> callback) { super(activity, title, description, callback); }
}
