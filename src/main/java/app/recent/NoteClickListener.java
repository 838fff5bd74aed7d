/*
 * Handles taps on a checklist row of RecentAdapter3, following the same pattern as the note
 * listener but with checklist types. Modes 0 and 1 hand a ReminderJob or an AlarmJob for the
 * checklist to G5.w_2.l. Mode 2 passes the checklist to ViewReminderActivity through static
 * fields, with isForChecklist set to true. Any other mode opens it through ChecklistConverters, or
 * through SecurityQuestionDialog when it is protected and passwords are on.
 */
package app.recent;

import app.common.ChecklistConverters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.dialogs.SecurityQuestionDialog;
import app.notepad.callbacks.TaskCompletionHandler;
import app.notes.model.Checklist;
import com.brivelix.notepad.ui.ViewReminderActivity;

/*
 * Clicks on the views of a checklist item
 * Owner: RecentAdapter3
 * Clicks are ignored while the selection mode is active
 */
public final class NoteClickListener implements View.OnClickListener {
    public final int mode; // 0 and 1 launch a background job, 2 opens the reminder, other modes open the checklist
    public final RecentAdapter3 owner;
    public final Checklist note; // called as note, but it is a checklist

    public NoteClickListener(RecentAdapter3 recentAdapter3, Checklist checklist, int mode) {
        this.mode = mode;
        this.owner = recentAdapter3;
        this.note = checklist;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                RecentAdapter3 adapter = this.owner;
                Checklist checklist = this.note;
                if (!adapter.selectionCallback.active) {
                    // Only this checklist and this adapter reach ReminderJob; whatever it changes
                    // happens inside that job.
                    G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new ReminderJob(checklist, adapter, null), 3);
                }
                return;
            }
            case 1: {
                RecentAdapter3 adapter2 = this.owner;
                Checklist checklist2 = this.note;
                if (!adapter2.selectionCallback.active) {
                    // As in mode 0, the work is left to AlarmJob, built from this checklist and
                    // adapter.
                    G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new AlarmJob(checklist2, adapter2, null), 3);
                }
                return;
            }
            case 2: {
                /* open the reminder of the checklist */
                RecentAdapter3 adapter3 = this.owner;
                Checklist checklist3 = this.note;
                if (!adapter3.selectionCallback.active) {
                    // Static handoff: both fields must be set before startActivity, and the next
                    // reminder click on any row replaces them.
                    ViewReminderActivity.pendingChecklist = checklist3;
                    ViewReminderActivity.isForChecklist = true;
                    Activity activity = adapter3.activity;
                    activity.startActivity(new Intent(activity, ViewReminderActivity.class));
                }
                return;
            }
            default: {
                /* open the checklist; locked ones ask for the security answer first */
                RecentAdapter3 adapter4 = this.owner;
                Checklist checklist4 = this.note;
                if (!adapter4.selectionCallback.active) {
                    boolean isProtected = checklist4.isProtected();
                    Activity activity = adapter4.activity;
                    // A protected checklist opens without a question when passwords are off.
                    if (isProtected && adapter4.settings.isPasswordEnabled()) {
                        // Code 2 marks a checklist for TaskCompletionHandler; the note listener
                        // passes 3.
                        TaskCompletionHandler taskCompletionHandler = new TaskCompletionHandler(adapter4, 2, checklist4);
                        new SecurityQuestionDialog(activity, taskCompletionHandler);
                    } else {
                        UnitFunction unitFunction = UnitFunction.CHECKLIST_DIALOG_CALLBACK;
                        // Created with the checklist and CHECKLIST_DIALOG_CALLBACK; the new object
                        // is not stored here.
                        new ChecklistConverters(activity, checklist4, unitFunction);
                    }
                }
                return;
            }
        }
    }
}
