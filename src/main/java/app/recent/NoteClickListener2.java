/*
 * Handles taps on the controls of one checklist row in RecentAdapter3, and the kind given at
 * construction picks the action. Each branch is skipped while the owner's selectionCallback is
 * active. Kinds 0 and 1 pass a SetEntryEnabledJob or a SetEntryFlagJob for the checklist to
 * G5.w_2.l. Kind 2 opens ViewReminderActivity. Any other kind opens the checklist through
 * ChecklistConverters, or a SecurityQuestionDialog first when the checklist is protected and the
 * owner's settings are enabled.
 */
package app.recent;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brivelix.notepad.ui.ViewReminderActivity;

import app.notepad.callbacks.TaskCompletionHandler;
import app.common.ChecklistConverters;
import app.dialogs.SecurityQuestionDialog;
import kotlin.jvm.internal.Intrinsics;
import app.notes.model.Checklist;

public final class NoteClickListener2 implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 have their own branches, and every other value falls to the default
     * branch.
     */
    public final int kind;
    public final RecentAdapter3 owner;
    public final Checklist note;

    public NoteClickListener2(RecentAdapter3 owner, Checklist checklist, int i) {
        this.kind = i;
        this.owner = owner;
        this.note = checklist;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                RecentAdapter3 owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Checklist note = this.note;
                if (!owner.selectionCallback.active) {
                    G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new SetEntryEnabledJob(note, owner, null), 3);
                    break;
                }
                break;
            case 1:
                RecentAdapter3 owner2 = this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                Checklist note2 = this.note;
                if (!owner2.selectionCallback.active) {
                    G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new SetEntryFlagJob(note2, owner2, null), 3);
                    break;
                }
                break;
            case 2:
                RecentAdapter3 owner3 = this.owner;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                Checklist note3 = this.note;
                if (!owner3.selectionCallback.active) {
                    // The checklist reaches ViewReminderActivity through static fields set before
                    // startActivity. The flag is true here, while ChecklistClickListener sets it
                    // to false and uses pendingNote.
                    ViewReminderActivity.pendingChecklist = note3;
                    ViewReminderActivity.isForChecklist = true;
                    Activity activity = owner3.activity;
                    activity.startActivity(new Intent(activity, ViewReminderActivity.class));
                    break;
                }
                break;
            default:
                RecentAdapter3 owner4 = this.owner;
                Intrinsics.checkNotNullParameter(owner4, "this$0");
                Checklist note4 = this.note;
                if (!owner4.selectionCallback.active) {
                    // The security question is shown only when the checklist is protected and the
                    // owner's settings are enabled. Otherwise the checklist opens directly.
                    if (!note4.isProtected() || !owner4.settings.isEnabled()) {
                        ChecklistConverters checklistConverters = new ChecklistConverters(owner4.activity, note4, UnitFunction.checklistCallback);
                        break;
                    } else {
                        // The TaskCompletionHandler gets code 4 here, while ChecklistClickListener
                        // passes code 5 with a Note.
                        SecurityQuestionDialog securityQuestionDialog = new SecurityQuestionDialog(owner4.activity, new TaskCompletionHandler(owner4, 4, note4));
                        break;
                    }
                }
                break;
        }
    }
}
