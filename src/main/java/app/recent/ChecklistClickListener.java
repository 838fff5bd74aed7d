/*
 * Handles taps on the controls of one note row in RecentAdapter3, and the kind value given at
 * construction picks the action. Every branch first checks the owner's selectionCallback and does
 * nothing while it is active. Kinds 0 and 1 pass a SetPrimaryTimeJob or a SetSecondaryTimeJob for
 * the note to G5.w_2.l. Kind 2 opens ViewReminderActivity. Any other kind opens a
 * FeedbackDialogHelper, or a SecurityQuestionDialog first when the note is protected and the
 * owner's settings are enabled.
 */
package app.recent;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brivelix.notepad.ui.ViewReminderActivity;

import app.notepad.callbacks.TaskCompletionHandler;
import app.dialogs.FeedbackDialogHelper;
import app.dialogs.SecurityQuestionDialog;
import kotlin.jvm.internal.Intrinsics;
import app.notes.model.Note;

public final class ChecklistClickListener implements View.OnClickListener {
    public final Note checklist;
    /**
     * Selects the branch in onClick. Values 0, 1 and 2 each have their own action, and any other
     * value takes the default branch.
     */
    public final int kind;
    public final RecentAdapter3 owner;

    public ChecklistClickListener(RecentAdapter3 owner, Note note, int i) {
        this.kind = i;
        this.owner = owner;
        this.checklist = note;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                RecentAdapter3 owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Note checklist = this.checklist;
                if (!owner.selectionCallback.active) {
                    G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new SetPrimaryTimeJob(checklist, owner, null), 3);
                    break;
                }
                break;
            case 1:
                RecentAdapter3 owner2 = this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                Note checklist2 = this.checklist;
                if (!owner2.selectionCallback.active) {
                    G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new SetSecondaryTimeJob(checklist2, owner2, null), 3);
                    break;
                }
                break;
            case 2:
                RecentAdapter3 owner3 = this.owner;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                Note checklist3 = this.checklist;
                if (!owner3.selectionCallback.active) {
                    // The note reaches ViewReminderActivity through static fields, not Intent
                    // extras, so both are set before startActivity. NoteClickListener2 sets the
                    // same flag to true together with pendingChecklist.
                    ViewReminderActivity.pendingNote = checklist3;
                    ViewReminderActivity.isForChecklist = false;
                    Activity activity = owner3.activity;
                    activity.startActivity(new Intent(activity, ViewReminderActivity.class));
                    break;
                }
                break;
            default:
                RecentAdapter3 owner4 = this.owner;
                Intrinsics.checkNotNullParameter(owner4, "this$0");
                Note checklist4 = this.checklist;
                if (!owner4.selectionCallback.active) {
                    // The note opens directly unless it is protected and the owner's settings are
                    // enabled. Only when both hold does the security question come first, with a
                    // TaskCompletionHandler that carries the note and code 5.
                    if (!checklist4.isProtected() || !owner4.settings.isEnabled()) {
                        FeedbackDialogHelper feedbackDialogHelper = new FeedbackDialogHelper(owner4.activity, checklist4, UnitFunction.noteCallback);
                        break;
                    } else {
                        SecurityQuestionDialog securityQuestionDialog = new SecurityQuestionDialog(owner4.activity, new TaskCompletionHandler(owner4, 5, checklist4));
                        break;
                    }
                }
                break;
        }
    }
}
