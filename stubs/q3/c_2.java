// Stands for the in-app update library's AppUpdateManager provider (R8 name q3.c_2); a() hands on to
// com.google.android.play.core.appupdate.AppUpdateManagerFactory.create and hands the manager out under its wrapper.
package q3;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public final class c_2 {
    public final B2.M1_2 module;

    public c_2(B2.M1_2 module) { this.module = module; }

    public Object a() { return new app.update.e_2(AppUpdateManagerFactory.create(module.context)); }
}
