package app.update;
/* Not compiled: Play Core's own app-update manager (appupdate internals R8 merged into the app); the app uses the real library, nothing in the app builds this class, and its lines read private state of library internals (service connection, logger, AIDL binder) that no public API hands out.

import F2.p_2;

import O3.u0_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import app.update.j_2;
import app.update.m_2;

import q3.o_2;

public final class AppUpdateManager {
    public final j_2 updateService;
    public final Context context;

    public AppUpdateManager(j_2 updateService, Context context) {
        this.updateService = updateService;
        this.context = context;
        new Handler(Looper.getMainLooper());
    }

*/
    /**
     * Launches at most once per result. Nothing happens for a null result, launcher or intent, or
     * once consumed is set. The flag is set before launching, so a failed launch is not retried.
     */
/* (library internal, see above)
    public static void startIntentSender(IntentResult intentResult, d.h activityResultLauncher, m_2 options) {
        if (intentResult != null && activityResultLauncher != null) {
            PendingIntent pendingIntent = intentResult.pendingIntent;
            if ((pendingIntent != null ? pendingIntent : null) != null && !intentResult.consumed) {
                intentResult.consumed = true;
                IntentSender intentSender = pendingIntent.getIntentSender();
                Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                activityResultLauncher.a(new d.i(intentSender, null, 0, 0));
            }
        }
    }

*/
    /**
     * Without a service connection, this logs error -9 and returns u0_2.r of that code at once.
     * Otherwise the request task is posted to the connection's handler, and the returned task
     * completes later.
     */
/* (library internal, see above)
    public final p_2 requestUpdateInfo2() {
        String packageName = context.getPackageName();
        A4.e_2 logger = j_2.e;
        j_2 service = updateService;
        o_2 serviceConnection = service.a;
        if (serviceConnection == null) {
            Object[] objArr = {-9};
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", A4.e_2.d(logger.q, "onError(%d)", objArr));
            }
            return u0_2.r(new i2.f_2(-9));
        }
        logger.b("requestUpdateInfo(%s)", packageName);
        F2.i completionSource = new F2.i();
        UpdateInfoTask task = new UpdateInfoTask(service, completionSource, packageName, completionSource);
        UpdateInfoTask task2 = new UpdateInfoTask(serviceConnection, completionSource, completionSource, task);
        serviceConnection.a().post(task2);
        return completionSource.a;
    }
}
*/
