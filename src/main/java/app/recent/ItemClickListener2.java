/*
 * Handles taps on a note row of RecentAdapter3, with the action chosen by the mode given at
 * construction. Modes 0 and 1 hand a ClearItemFlagJob or a SetItemFlagJob for the note to
 * G5.w_2.l. Mode 2 passes the note to ViewReminderActivity through its static fields. Any other
 * mode opens the note, first through a security dialog when the note is protected and passwords
 * are on.
 */
package app.recent;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.notes.model.Note;
import com.brivelix.notepad.ui.ViewReminderActivity;
import app.dialogs.FeedbackDialogHelper;
import app.dialogs.SecurityQuestionDialog;
import app.notepad.callbacks.TaskCompletionHandler;

/*
 * Clicks on the views of a note item
 * Owner: RecentAdapter3
 * Clicks are ignored while the selection mode is active
 */
public final class ItemClickListener2 implements View.OnClickListener {
    public final int mode;  // 0 and 1 launch a background job, 2 opens the reminder, other modes open the note
    public final RecentAdapter3 owner;
    public final Note reminder;

    public ItemClickListener2(RecentAdapter3 recentAdapter3, Note reminder, int mode) {
        this.mode = mode;
        this.owner = recentAdapter3;
        this.reminder = reminder;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                RecentAdapter3 recentAdapter3_1 = this.owner;
                Note note = this.reminder;
                if (!recentAdapter3_1.selectionCallback.active) {
                    // Only this note and this adapter reach ClearItemFlagJob; the flag change
                    // itself happens inside that job.
                    G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new ClearItemFlagJob(note, recentAdapter3_1, null), 3);
                }
                return;
            }
            case 1: {
                RecentAdapter3 recentAdapter3_2 = this.owner;
                Note note2 = this.reminder;
                if (!recentAdapter3_2.selectionCallback.active) {
                    G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new SetItemFlagJob(note2, recentAdapter3_2, null), 3);
                }
                return;
            }
            case 2: {
                /* open the reminder of the note in another activity */
                RecentAdapter3 recentAdapter3_3 = this.owner;
                Note reminder2 = this.reminder;
                if (!recentAdapter3_3.selectionCallback.active) {
                    // The note and the checklist flag travel through static fields, so they must
                    // be set before startActivity, and the next reminder click replaces them.
                    ViewReminderActivity.pendingNote = reminder2;
                    ViewReminderActivity.isForChecklist = false;
                    Activity activity = recentAdapter3_3.activity;
                    Intent intent = new Intent(activity, ViewReminderActivity.class);
                    activity.startActivity(intent);
                }
                return;
            }
            default: {
                /* open the note; locked ones ask for the security answer first */
                RecentAdapter3 recentAdapter3_4 = this.owner;
                Note note3 = this.reminder;
                if (!recentAdapter3_4.selectionCallback.active) {
                    boolean isProtected = note3.isProtected();
                    Activity activity = recentAdapter3_4.activity;
                    // A protected note opens directly when passwords are off; only both conditions
                    // together lead to SecurityQuestionDialog.
                    if (isProtected && recentAdapter3_4.settings.isPasswordEnabled()) {
                        // Code 3 is what TaskCompletionHandler receives for a note here;
                        // NoteClickListener passes 2 for a checklist.
                        TaskCompletionHandler taskCompletionHandler = new TaskCompletionHandler(recentAdapter3_4, 3, note3);
                        new SecurityQuestionDialog(activity, taskCompletionHandler);
                    } else {
                        UnitFunction unitFunction = UnitFunction.NOTE_DIALOG_CALLBACK;
                        // The helper is created with the note and NOTE_DIALOG_CALLBACK, and the
                        // new object is not stored anywhere here.
                        new FeedbackDialogHelper(activity, note3, unitFunction);
                    }
                }
                return;
            }
        }
    }
}
