// Stands for com.google.android.play.core.appupdate.AppUpdateInfo (R8 name p3.a_2); a thin wrapper holding the real info, made where the update check hands it out (TabConfigurator kinds 0 and 1).
package p3;

import android.app.PendingIntent;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateInfoIntents;

public final class a_2 {
    public final AppUpdateInfo real;
    /** updateAvailability(). */
    public final int a;
    /** The immediate-update intent (the one an IMMEDIATE AppUpdateOptions selects); null when that update is not allowed. */
    public final PendingIntent b;

    public a_2(AppUpdateInfo real) {
        this.real = real;
        this.a = real.updateAvailability();
        this.b = AppUpdateInfoIntents.intentFor(real, m_2.a().a().real);
    }
}
