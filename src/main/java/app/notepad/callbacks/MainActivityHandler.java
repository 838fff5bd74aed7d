/*
 * One-argument callback for MainActivity whose branch is picked by caseIndex. Case 0 and the
 * default take a p3.a_2 result. When its a field has the expected value and remoteConfig is set,
 * they pass it to p3.e_2.b with the activity's permissionLauncher. Case 1 finishes the activity
 * and case 2 stores a chosen sort type.
 */
package app.notepad.callbacks;

import android.app.PendingIntent;
import android.content.SharedPreferences;

import com.brivelix.notepad.mvvm.AppViewModel;
import com.brivelix.notepad.ui.MainActivity;

import app.util.AppHelpers;
import app.notes.model.ItemBuilder;

public final class MainActivityHandler extends x5.i implements w5.l_2 {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity mainActivity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object o) {
        j5.j_2 unit = j5.j_2.a;
        MainActivity mainActivity = activity;
        switch (this.caseIndex) {
            case 0: {
                p3.a_2 intentResult = (p3.a_2) o;
                // Case 0 goes on only when a is 2 and the b PendingIntent is non-null; the default
                // branch instead needs a to be 3 and makes no PendingIntent check.
                if (intentResult.a == 2) {
                    p3.m_2 updateOptions = p3.m_2.a().a();
                    PendingIntent pendingIntent = intentResult.b;
                    if ((pendingIntent == null ? null : pendingIntent) != null && mainActivity.remoteConfig != null) {
                        p3.e_2.b(intentResult, mainActivity.permissionLauncher, p3.m_2.a().a());
                    }
                }
                return unit;
            }
            case 1:
                ((Boolean) o).booleanValue();
                // The Boolean is unboxed but not used, so the activity finishes for true and false
                // alike.
                mainActivity.finish();
                return unit;
            case 2: {
                // The enum name is written under notepad_prefs_sortingType with apply, which
                // updates the preferences in memory at once and writes them to disk in the
                // background; sortTypeChanged is then set to TRUE.
                ItemBuilder sortType = (ItemBuilder) o;
                x5.h.e(sortType, "sortType");
                ((SharedPreferences) AppHelpers.getRepository(mainActivity).preferences).edit().putString("notepad_prefs_sortingType", sortType.name()).apply();
                int defaultValue = MainActivity.defaultValue;
                AppViewModel appViewModel = (AppViewModel) mainActivity.viewModel.getValue();
                appViewModel.sortTypeChanged.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                p3.a_2 intentResult = (p3.a_2) o;
                if (intentResult.a == 3 && mainActivity.remoteConfig != null) {
                    p3.e_2.b(intentResult, mainActivity.permissionLauncher, p3.m_2.a().a());
                }
                return unit;
            }
        }
    }
}
