/*
 * Supplies the text for two PermissionX dialogs on the reminder screen. showConfirmDialog asks the
 * request scope to explain why the permissions are needed, and showDeleteDialog asks the forward
 * scope to send the user to settings. Both read their message, positive label and negative label
 * from the activity's string resources and pass the given permission list through unchanged.
 */
package app.notepad.callbacks;

import android.content.Context;

import app.notes.model.Note;

import com.brivelix.notepad.ui.ReminderActivity;

import java.util.ArrayList;
import java.util.List;

public final class ReminderDialogHelper {
    public final ReminderActivity activity;

    public ReminderDialogHelper(ReminderActivity reminderActivity) {
        this.activity = reminderActivity;
    }

    public void showConfirmDialog(com.permissionx.guolindev.request.ExplainScope scope, List list) {
        Note note = ReminderActivity.pendingNote;
        Context context = this.activity;
        x5.h.e(context, "this$0");
        x5.h.e(scope, "scope");
        // Only the message differs between the two methods; both use the same positive and
        // negative strings.
        String message = context.getString(2131886180);
        x5.h.d(message, "getString(...)");
        String positiveText = context.getString(2131886351);
        x5.h.d(positiveText, "getString(...)");
        String negativeText = context.getString(2131886141);
        // The list is forwarded as received, so it alone decides which permissions the dialog
        // covers.
        scope.showRequestReasonDialog(list, message, positiveText, negativeText);
    }

    public void showDeleteDialog(com.permissionx.guolindev.request.ForwardScope scope, List list) {
        Note note = ReminderActivity.pendingNote;
        Context context = this.activity;
        x5.h.e(context, "this$0");
        x5.h.e(scope, "scope");
        String message = context.getString(2131886119);
        x5.h.d(message, "getString(...)");
        String positiveText = context.getString(2131886351);
        x5.h.d(positiveText, "getString(...)");
        String negativeText = context.getString(2131886141);
        scope.showForwardToSettingsDialog(list, message, positiveText, negativeText);
    }
}
