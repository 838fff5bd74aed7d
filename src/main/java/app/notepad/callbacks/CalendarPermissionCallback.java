/*
 * Handles the three stages of a PermissionX request for the reminder screen: explaining the
 * reason, forwarding to the system settings, and the final result. Each of the first two stages
 * builds a fresh ReminderDialogHelper on the activity and passes it the scope and the denied
 * permissions. The result stage acts only when something was refused.
 */
package app.notepad.callbacks;

import android.widget.Toast;

import com.brivelix.notepad.ui.ReminderActivity;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * The calendar permission request of the reminder screen (ReminderClickHandler 5): the reason
 * dialogs come from ReminderDialogHelper; without both permissions the "add to calendar" switch
 * goes back off.
 */
public final class CalendarPermissionCallback implements ExplainReasonCallback, ForwardToSettingsCallback, RequestCallback {
    public final ReminderActivity activity;

    public CalendarPermissionCallback(ReminderActivity reminderActivity) {
        this.activity = reminderActivity;
    }

    @Override
    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
        new ReminderDialogHelper(this.activity).showConfirmDialog(scope, deniedList);
    }

    @Override
    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
        new ReminderDialogHelper(this.activity).showDeleteDialog(scope, deniedList);
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // When any permission was refused, the switch is unchecked so it does not stay on without
        // the permissions; a full grant leaves the switch as the user set it.
        if (!allGranted) {
            this.activity.getBinding().toCalendarSwitch.setChecked(false);
            Toast.makeText(this.activity, "Calendar permission denied", Toast.LENGTH_SHORT).show();
        }
    }
}
