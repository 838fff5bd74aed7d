// Stands for AppUpdateInfo's package-private zza(AppUpdateOptions) (the pending intent an options value selects), which R8
// read as the field p3.a_2.b; a same-package hand-on so that the wrapper can fill that field.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public final class AppUpdateInfoIntents {
    public static PendingIntent intentFor(AppUpdateInfo info, AppUpdateOptions options) { return info.zza(options); }
}
