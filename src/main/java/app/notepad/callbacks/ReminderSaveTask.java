/*
 * Schedules an alarm for the pending item that ViewReminderActivity keeps in static fields, then
 * starts a follow-up coroutine whose completion goes to a ViewReminderCallback. The static
 * isForChecklist flag picks either the checklist branch or the note branch. Each branch reads the
 * activity's editing flag, statusType and selected date and time. A missing pending item, or a
 * note without an ID, ends the run early without scheduling anything.
 */
package app.notepad.callbacks;

import alarms.AlarmScheduler;
import app.notes.model.Checklist;
import app.notes.model.Note;
import com.brivelix.notepad.ui.ViewReminderActivity;
import common.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewReminderActivity activity;

    /**
     * ID of the reminder record, passed to the scheduler alongside the item's own ID.
     */
    public final long createdReminderId;

    public ReminderSaveTask(ViewReminderActivity viewReminderActivity, long j, Continuation continuation) {
        super(2, continuation);
        this.activity = viewReminderActivity;
        this.createdReminderId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReminderSaveTask(this.activity, this.createdReminderId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReminderSaveTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Long l;
        ViewReminderActivity viewReminderActivity;
        CommonUtils.throwOnFailure(obj);
        // This is static state, so the branch follows whatever was last stored on
        // ViewReminderActivity, not anything held by this instance.
        if (ViewReminderActivity.isForChecklist) {
            ViewReminderActivity viewReminderActivity2 = this.activity;
            Checklist pendingChecklist = ViewReminderActivity.pendingChecklist;
            if (pendingChecklist == null) {
                return Unit.INSTANCE;
            }
            // Differs from the note branch's call only in the item ID and the fourth argument,
            // which is true here and false there.
            AlarmScheduler.scheduleReminder(viewReminderActivity2, pendingChecklist.id, this.createdReminderId, true, viewReminderActivity2.isEditing, viewReminderActivity2.statusType, viewReminderActivity2.selectedDateMillis, viewReminderActivity2.selectedTimeMillis, false);
            // Scheduling happens first and the follow-up coroutine starts afterwards.
            // ReminderSaveCoroutine gets the checklist ID, and callback code 0 sets this branch
            // apart from the note branch's code 1.
            G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new ReminderSaveCoroutine(viewReminderActivity2, pendingChecklist.id, null), 3).K(new ViewReminderCallback(this.activity, 0));
        } else {
            viewReminderActivity = this.activity;
            Note pendingNote = ViewReminderActivity.pendingNote;
            if (pendingNote == null) {
                return Unit.INSTANCE;
            }
            l = pendingNote.id;
            // A note with a null ID cannot be passed as a long, so the run stops here.
            if (l == null) {
                return Unit.INSTANCE;
            }
            long longValue = l.longValue();
            AlarmScheduler.scheduleReminder(viewReminderActivity, longValue, this.createdReminderId, false, viewReminderActivity.isEditing, viewReminderActivity.statusType, viewReminderActivity.selectedDateMillis, viewReminderActivity.selectedTimeMillis, false);
            // The note branch starts ReminderCancelCoroutine instead of ReminderSaveCoroutine, and
            // uses callback code 1.
            G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new ReminderCancelCoroutine(viewReminderActivity, longValue, null), 3).K(new ViewReminderCallback(this.activity, 1));
        }
        return Unit.INSTANCE;
    }
}
