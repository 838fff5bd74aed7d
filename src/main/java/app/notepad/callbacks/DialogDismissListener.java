/*
 * Closes the TimePickerDialog it was built with when its view is clicked; the action code only
 * records whether it was made for ReminderActivity or ViewReminderActivity, and both branches
 * dismiss the same dialog.
 */
package app.notepad.callbacks;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.view.View;

import app.notes.model.Note;

import com.brivelix.notepad.ui.ReminderActivity;
import com.brivelix.notepad.ui.ViewReminderActivity;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Any value other than 0 takes the default branch, which behaves the same as 0.
     */
    public final int action;
    public final TimePickerDialog dialog;

    public DialogDismissListener(TimePickerDialog timePickerDialog, int action) {
        this.action = action;
        this.dialog = timePickerDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch (this.action) {
            case 0: {
                Note note = ReminderActivity.pendingNote;
                dialog.dismiss();
                break;
            }
            default: {
                Note note = ViewReminderActivity.pendingNote;
                dialog.dismiss();
                break;
            }
        }
    }
}
