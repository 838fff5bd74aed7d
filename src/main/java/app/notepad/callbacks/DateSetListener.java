/*
 * Takes the date picked in a DatePickerDialog, stores it as milliseconds on the owning reminder
 * screen, and then has that screen refresh its date text. Type 0 targets ReminderActivity and any
 * other type targets ViewReminderActivity; both branches perform the same steps on their own
 * activity.
 */
package app.notepad.callbacks;

import android.app.DatePickerDialog;
import android.util.Log;
import android.widget.DatePicker;

import app.notes.model.Note;

import com.brivelix.notepad.ui.ReminderActivity;
import com.brivelix.notepad.ui.ViewReminderActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final BaseActivity owner;
    public final int type;

    public DateSetListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.owner = baseActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        BaseActivity baseActivity = this.owner;
        switch (this.type) {
            case 0: {
                Note note = ReminderActivity.pendingNote;
                // The owner passed at construction must match the type, or this cast throws
                // ClassCastException.
                ReminderActivity reminderActivity = (ReminderActivity) baseActivity;
                x5.h.e(reminderActivity, "this$0");
                // getInstance starts at the current moment and set changes only the year, month
                // and day, so the stored millis keep the current time of day. month is zero-based
                // in both DatePicker and Calendar, so a picker value of 0 is January with no
                // adjustment.
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth);
                long timeInMillis = calendar.getTimeInMillis();
                Log.d("selctedTime", "selcteddate: " + new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault()).format(new Date(timeInMillis)));
                reminderActivity.selectedDateMillis = timeInMillis;
                reminderActivity.updateDateText();
                break;
            }
            default: {
                Note note = ViewReminderActivity.pendingNote;
                ViewReminderActivity viewReminderActivity = (ViewReminderActivity) baseActivity;
                x5.h.e(viewReminderActivity, "this$0");
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth);
                long timeInMillis = calendar.getTimeInMillis();
                // Same conversion and logging as the type 0 branch, stored on the view screen
                // instead.
                Log.d("selctedTime", "selcteddate: " + new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault()).format(new Date(timeInMillis)));
                viewReminderActivity.selectedDateMillis = timeInMillis;
                viewReminderActivity.updateDateText();
                break;
            }
        }
    }
}
