package app.update;
/* Not compiled: Play Core's own AIDL callback stub (IAppUpdateServiceCallback, appupdate internals R8 merged into the app); only the library's internal request task builds it, the app uses the real library, and it extends a library-internal binder class.

public final class InstallCallback extends q3.d_2 {
    public final p3.j_2 outerManager;
    public final p3.j_2 manager;
    public final A4.e_2 logger;
    public final F2.i completion;

    public InstallCallback(p3.j_2 updateService, F2.i taskCompletionSource, String str) {
        this.outerManager = updateService;
        A4.e_2 callbackLogger = new A4.e_2("OnRequestInstallCallback");
        this.manager = updateService;
        super(0);
        // Binder routes calls by this descriptor, so it must equal the interface name the remote
        // service calls.
        attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        this.logger = callbackLogger;
        this.completion = taskCompletionSource;
    }
}
*/
