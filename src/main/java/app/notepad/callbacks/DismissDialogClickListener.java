/*
 * Click listener that dismisses the DatePickerDialog it was built with; kind chooses which
 * activity's pendingNote is read first, and both branches end in the same dismiss call.
 */
package app.notepad.callbacks;

import android.app.DatePickerDialog;

import app.notes.model.Note;
import com.brivelix.notepad.ui.ReminderActivity;
import com.brivelix.notepad.ui.ViewReminderActivity;

public final class DismissDialogClickListener implements android.view.View.OnClickListener {
  public final int kind;
  public final DatePickerDialog dialog;

  public DismissDialogClickListener(DatePickerDialog dialog, int kind) {
    this.kind = kind;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(android.view.View v) {
    DatePickerDialog d = this.dialog;
    // Any kind other than 0, including negative values, takes the default branch.
    switch (kind) {
      case 0:
        {
          Note note = ReminderActivity.pendingNote;
          d.dismiss();
          break;
        }
      default:
        {
          Note note = ViewReminderActivity.pendingNote;
          d.dismiss();
          break;
        }
    }
  }
}
