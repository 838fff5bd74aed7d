/*
 * Copies the reminder flag from a given Checklist onto the checklist the editor is currently
 * editing, and leaves every other field of the edited checklist untouched. A null checklist makes
 * the run a no-op. Like the sibling tasks, it can run as a coroutine lambda through create and
 * invoke, or directly through the two-argument constructor and invoke().
 */
package app.notepad.callbacks;

import app.notes.model.Checklist;
import com.brivelix.notepad.ui.EditChecklistActivity;
import common.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChecklistStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null; only its isReminderSet field is read.
     */
    public final Checklist checklist;

    public final EditChecklistActivity activity;

    public ChecklistStateUpdate(Checklist checklist, EditChecklistActivity editChecklistActivity, Continuation continuation) {
        super(2, continuation);
        this.checklist = checklist;
        this.activity = editChecklistActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChecklistStateUpdate(this.checklist, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChecklistStateUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        Checklist checklist = this.checklist;
        // When the checklist is null, the edited checklist keeps its current flag.
        if (checklist != null) {
            EditChecklistActivity editChecklistActivity = this.activity;
            // Only isReminderSet is copied, so any other unsaved edits held in
            // getChecklistToEdit() survive this update.
            editChecklistActivity.getChecklistToEdit().isReminderSet = checklist.isReminderSet;
        }
        return Unit.INSTANCE;
    }

    /** For Kotlin callers that run this body directly, already on the main thread. */
    public ChecklistStateUpdate(Checklist checklist, EditChecklistActivity editChecklistActivity) {
        this(checklist, editChecklistActivity, null);
    }

    public final Object invoke() {
        return invokeSuspend(Unit.INSTANCE);
    }
}
