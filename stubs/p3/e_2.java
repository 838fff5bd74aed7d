// Stands for com.google.android.play.core.appupdate.AppUpdateManager.startUpdateFlowForResult(info, launcher, options),
// which R8 made static as p3.e_2.b; hands on to the manager of the app's cached update component (p3.b_2.a_3).
package p3;

public final class e_2 {
    public static boolean b(a_2 info, d.h launcher, m_2 options) { return ((app.update.e_2) ((q3.c_2) b_2.a_3.q).a()).real.startUpdateFlowForResult(info.real, launcher, options.real); }
}
