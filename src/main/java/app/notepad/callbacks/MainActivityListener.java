/*
 * Forwards k3.c_2 callbacks to MainActivity: a goes to handleResult and b to
 * handleAlternateResult, each with the same k3.f_2 object it received, and a reselected tab does
 * nothing.
 */
package app.notepad.callbacks;

import com.brivelix.notepad.ui.MainActivity;
import com.google.android.material.tabs.TabLayout;

public final class MainActivityListener implements k3.c_2 {
    public final MainActivity activity;


    public MainActivityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }


    @Override
    public final void a(k3.f_2 result) {
        Integer type;
        if (result != null) {
            type = result.b;
        } else {
            type = null;
        }
        if ((type == null || type.intValue() != 0) && (type == null || type.intValue() != 1) && type != null) {
            type.intValue();
        }
        // handleResult is called even when result is null, so it must accept null.
        activity.handleResult(result);
    }

    @Override
    public final void b(k3.f_2 result) {
        this.activity.handleAlternateResult(result);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab result) {
        // A tab chosen again keeps its styling.
    }
}
