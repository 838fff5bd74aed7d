package W0;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/** The R8-merged name of common.DialogOwner; a link of its name chain (see there). */
public class DialogOwner extends common.DialogOwner {
    public DialogOwner(Activity activity, Function1<?, ?> callback) { super(activity, callback); }

    public DialogOwner(Activity activity, String title, String description, Function1<?, ?> callback) { super(activity, title, description, callback); }
}
