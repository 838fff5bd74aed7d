/*
 * Coroutine body that stores a loaded checklist on EditChecklistActivity and then refreshes the
 * screen through the activity's static bindChecklist. Unlike the attach variant, it calls
 * bindChecklist directly instead of running a parent callback. There is no suspension point, so
 * each run completes at once. A null checklist makes it do nothing.
 */
package app.notepad.callbacks;

import com.brivelix.notepad.ui.EditChecklistActivity;

import app.notes.model.Checklist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditChecklistLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null means nothing was loaded, and the body then returns without touching the activity.
     */
    public final Checklist attachment;
    public final EditChecklistActivity activity;

    public EditChecklistLoadContinuation(Checklist checklist, EditChecklistActivity editChecklistActivity, Continuation continuation) {
        super(2, continuation);
        this.attachment = checklist;
        this.activity = editChecklistActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance bound to the given continuation. The first argument, the scope, is
        // not captured.
        return new EditChecklistLoadContinuation(this.attachment, this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EditChecklistLoadContinuation editChecklistLoadContinuation = (EditChecklistLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        editChecklistLoadContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.f_2.H(obj);
        Checklist checklist = this.attachment;
        if (checklist != null) {
            EditChecklistActivity editChecklistActivity = this.activity;
            // Calling getClass on a null activity throws NullPointerException before the field
            // write.
            editChecklistActivity.getClass();
            editChecklistActivity.checklistToEdit = checklist;
            // bindChecklist is called only after checklistToEdit has been assigned.
            EditChecklistActivity.bindChecklist(editChecklistActivity);
        }
        return Unit.INSTANCE;
    }

    /** For Kotlin callers that run this body directly, already on the main thread. */
    public EditChecklistLoadContinuation(Checklist checklist, EditChecklistActivity editChecklistActivity) {
        this(checklist, editChecklistActivity, null);
    }

    /**
     * Always returns Unit, and no continuation is involved.
     */
    public final Object invoke() {
        return invokeSuspend(Unit.INSTANCE);
    }
}
