/*
 * Handles taps on a RecentAdapter row, with the kind choosing the action for the row's Note. Kind
 * 0 launches ReminderScheduleJob and kind 1 launches AlarmScheduleJob, both on an IO scope; kind 2
 * opens ViewReminderActivity and any other kind opens a dialog. Every kind does nothing while the
 * adapter's action mode is active, so taps during selection never start these actions.
 */
package app.recent;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.notepad.callbacks.TaskCompletionHandler;
import com.brivelix.notepad.ui.ViewReminderActivity;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import app.dialogs.FeedbackDialogHelper;
import app.dialogs.SecurityQuestionDialog;
import hosting.HostActivity;
import app.notes.model.Note;

public final class ItemClickListener implements View.OnClickListener {
   public final int kind;
   public final RecentAdapter owner;
   public final Note item;

   public ItemClickListener(RecentAdapter owner, Note item, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            RecentAdapter owner = this.owner;
            Note item = this.item;
            if (!owner.actionModeCallback.active) {
               // The job runs on Dispatchers.IO, and onClick returns at once without waiting for
               // it.
               CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.IO), null, new ReminderScheduleJob(item, owner, null), 3);
            }
            return;
         }
         case 1: {
            RecentAdapter owner = this.owner;
            Note item = this.item;
            if (!owner.actionModeCallback.active) {
               CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.IO), null, new AlarmScheduleJob(item, owner, null), 3);
            }
            return;
         }
         case 2: {
            RecentAdapter owner = this.owner;
            Note item = this.item;
            if (!owner.actionModeCallback.active) {
               // The note is passed through static fields of ViewReminderActivity, so they are set
               // before startActivity; the intent itself carries no extras.
               ViewReminderActivity.pendingNote = item;
               ViewReminderActivity.isForChecklist = false;
               Activity activity = owner.activity;
               activity.startActivity(new Intent(activity, ViewReminderActivity.class));
            }
            return;
         }
         default: {
            RecentAdapter owner = this.owner;
            Note item = this.item;
            if (!owner.actionModeCallback.active) {
               boolean isProtected = item.isProtected();
               HostActivity activity = owner.activity;
               // protected items ask the security question first
               if (isProtected && owner.settings.isEnabled()) {
                  TaskCompletionHandler handler = new TaskCompletionHandler(owner, 7, item);
                  new SecurityQuestionDialog(activity, handler);
               } else {
                  UnitFunction callback = UnitFunction.DEFAULT;
                  new FeedbackDialogHelper(activity, item, callback);
               }
            }
            return;
         }
      }
   }
}
