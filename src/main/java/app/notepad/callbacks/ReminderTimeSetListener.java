/*
 * Forwards a TimePickerDialog's chosen hour and minute to a reminder activity's onTimeSelected:
 * caseIndex 0 casts the held activity to ReminderActivity, and any other value casts it to
 * ViewReminderActivity. The values are passed through as the dialog reports them, with no % 24
 * step like the MaterialTimePicker path in ReminderClickDispatcher.
 */
package app.notepad.callbacks;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.notes.model.Note;
import com.brivelix.notepad.ui.ReminderActivity;
import com.brivelix.notepad.ui.ViewReminderActivity;
import x5.Intrinsics;

public final class ReminderTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int caseIndex;
    /**
     * Must be the activity type that caseIndex selects, or the cast in onTimeSet throws
     * ClassCastException.
     */
    public final BaseActivity it;

    public ReminderTimeSetListener(BaseActivity baseActivity, int i) {
        this.caseIndex = i;
        this.it = baseActivity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        BaseActivity baseActivity = this.it;
        switch (caseIndex) {
            case 0: {
                Note note = ReminderActivity.pendingNote;
                ReminderActivity this_apply = (ReminderActivity) baseActivity;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                this_apply.onTimeSelected(hourOfDay, minute);
                return;
            }
            // Any caseIndex other than 0, including negative values, goes to ViewReminderActivity.
            default: {
                Note note = ViewReminderActivity.pendingNote;
                ViewReminderActivity this_apply = (ViewReminderActivity) baseActivity;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                this_apply.onTimeSelected(hourOfDay, minute);
                return;
            }
        }
    }
}
