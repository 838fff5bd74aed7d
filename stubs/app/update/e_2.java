// Stands for com.google.android.play.core.appupdate.AppUpdateManager (R8 name app.update.e_2); a thin wrapper that hands each call on to the real manager.
package app.update;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class e_2 {
    public final AppUpdateManager real;

    public e_2(AppUpdateManager real) { this.real = real; }

    public F2.p_2 a() { return new F2.p_2(real.getAppUpdateInfo()); }
}
