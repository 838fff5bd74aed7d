package app.update;
/* Not compiled: Play Core's own request task (appupdate internals R8 merged into the app); only AppUpdateManager.requestUpdateInfo2 (library side, not compiled either) builds it, and its lines read private state of the library's service connection.

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.M1_2;

import q3.o_2;

*/
/**
 * Mode 0 sends the update-info request to the service. Mode 1 registers the completion with the
 * connection and hands the mode-0 task in argument to o_2.b.
 */
/* (library internal, see above)
public final class UpdateInfoTask extends q3.j_2 {
    public final int mode;
    public final Object source;
    public final Object argument;
    public final F2.i completion;

    public UpdateInfoTask(p3.j_2 updateService, F2.i taskCompletionSource, String str, F2.i taskCompletionSource2) {
        this.mode = 0;
        this.source = updateService;
        this.argument = str;
        this.completion = taskCompletionSource2;
        super(taskCompletionSource);
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                p3.j_2 service = (p3.j_2) this.source;
                String str = (String) this.argument;
                F2.i completion = this.completion;
                try {
                    service.a.m.D(service.b, p3.j_2.a(service, str), new InstallCallback(service, completion, str));
                    return;
                } catch (RemoteException e) {
                    A4.e_2 logger = p3.j_2.e;
                    Object[] objArr = {str};
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", A4.e_2.d(logger.q, "requestUpdateInfo(%s)", objArr), e);
                    }
                    completion.b(new RuntimeException(e));
                    return;
                }
            default:
                // Registration, counting and dispatch happen under o_2.f as one step.
                synchronized (((o_2) this.source).f) {
                    o_2 serviceManager = (o_2) this.source;
                    F2.i taskCompletionSource = this.completion;
                    serviceManager.e.add(taskCompletionSource);
                    taskCompletionSource.a.b(new M1_2(serviceManager, 14, taskCompletionSource));
                    // A count above zero only logs; the task is still dispatched.
                    if (((o_2) this.source).k.getAndIncrement() > 0) {
                        ((o_2) this.source).b.b("Already connected to the service.");
                    }
                    o_2.b((o_2) this.source, (UpdateInfoTask) this.argument);
                }
                return;
        }
    }

    public UpdateInfoTask(o_2 serviceConnection, F2.i taskCompletionSource, F2.i taskCompletionSource2, UpdateInfoTask updateInfoTask) {
        this.mode = 1;
        this.source = serviceConnection;
        this.completion = taskCompletionSource2;
        this.argument = updateInfoTask;
        super(taskCompletionSource);
    }
}
*/
