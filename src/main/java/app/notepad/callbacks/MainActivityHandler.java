package app.notepad.callbacks;

import android.app.PendingIntent;
import android.content.SharedPreferences;

import com.brivelix.notepad.mvvm.AppViewModel;
import com.brivelix.notepad.ui.MainActivity;

import app.util.AppHelpers;
import app.notes.model.ItemBuilder;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One callback class; caseIndex, fixed at construction, picks which of four behaviours h runs.
 */
public final class MainActivityHandler extends Lambda implements Function1 {
    /**
     * AppUpdateType.IMMEDIATE: the update runs full screen, and onResume resumes one in progress.
     */
    public static final int IMMEDIATE = 1;
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity mainActivity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = activity;
        switch (this.caseIndex) {
            case 0: {
                AppUpdateInfo intentResult = (AppUpdateInfo) o;
                // Acts only when intentResult.a is 2, a pending intent is present and remoteConfig
                // is set; otherwise nothing happens.
                if (intentResult.updateAvailability() == 2) {
                    AppUpdateOptions updateOptions = AppUpdateOptions.defaultOptions(IMMEDIATE);
                    // The library holds the pending intent; isUpdateTypeAllowed says whether one is present.
                    if (intentResult.isUpdateTypeAllowed(updateOptions) && mainActivity.remoteConfig != null) {
                        mainActivity.remoteConfig.startUpdateFlowForResult(intentResult, mainActivity.permissionLauncher, AppUpdateOptions.defaultOptions(IMMEDIATE));
                    }
                }
                return unit;
            }
            case 1:
                ((Boolean) o).booleanValue();
                // The argument is only cast, so a non-Boolean throws; any Boolean value finishes
                // the activity.
                mainActivity.finish();
                return unit;
            case 2: {
                // Stores sortType.name() under notepad_prefs_sortingType. apply updates the
                // in-memory preferences at once and writes to disk later, so a read through the
                // same preferences after this sees the new value.
                ItemBuilder sortType = (ItemBuilder) o;
                Intrinsics.checkNotNullParameter(sortType, "sortType");
                ((SharedPreferences) AppHelpers.getRepository(mainActivity).preferences).edit().putString("notepad_prefs_sortingType", sortType.name()).apply();
                int defaultValue = MainActivity.defaultValue;
                AppViewModel appViewModel = (AppViewModel) mainActivity.viewModel.getValue();
                appViewModel.sortTypeChanged.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                AppUpdateInfo intentResult = (AppUpdateInfo) o;
                // Same as case 0 but for code 3, and without the pending-intent check.
                if (intentResult.updateAvailability() == 3 && mainActivity.remoteConfig != null) {
                    mainActivity.remoteConfig.startUpdateFlowForResult(intentResult, mainActivity.permissionLauncher, AppUpdateOptions.defaultOptions(IMMEDIATE));
                }
                return unit;
            }
        }
    }
}
