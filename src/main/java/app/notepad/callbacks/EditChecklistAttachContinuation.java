/*
 * Coroutine body that takes a checklist loaded elsewhere, stores it on EditChecklistActivity and
 * then runs the parent EditChecklistViewCallback. It follows Kotlin's SuspendLambda pattern:
 * invoke uses create to make a copy bound to the caller's continuation, then runs invokeSuspend on
 * that copy once. The body has no suspension point, so it finishes in a single call. A null
 * checklist leaves the activity untouched and skips the parent callback.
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

public final class EditChecklistAttachContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null; invokeSuspend tests it before using it.
     */
    public final Checklist attachment;
    public final EditChecklistActivity activity;
    /**
     * Run after the checklist is stored, so whichever case it was built with sees the new
     * checklistToEdit.
     */
    public final EditChecklistViewCallback parent;

    public EditChecklistAttachContinuation(Checklist checklist, EditChecklistActivity editChecklistActivity, EditChecklistViewCallback editChecklistViewCallback, Continuation continuation) {
        super(2, continuation);
        this.attachment = checklist;
        this.activity = editChecklistActivity;
        this.parent = editChecklistViewCallback;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        EditChecklistViewCallback editChecklistViewCallback = this.parent;
        // Must copy all three captured fields, because the instance that runs is this fresh copy,
        // not the original.
        return new EditChecklistAttachContinuation(this.attachment, this.activity, editChecklistViewCallback, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EditChecklistAttachContinuation editChecklistAttachContinuation = (EditChecklistAttachContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        editChecklistAttachContinuation.invokeSuspend(unit);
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
            // The parent callback runs only after checklistToEdit is set.
            this.parent.invoke();
        }
        return Unit.INSTANCE;
    }

    /** For Kotlin callers that run this body directly, already on the main thread. */
    public EditChecklistAttachContinuation(Checklist checklist, EditChecklistActivity editChecklistActivity, EditChecklistViewCallback editChecklistViewCallback) {
        this(checklist, editChecklistActivity, editChecklistViewCallback, null);
    }

    /**
     * Runs the body on the calling thread with no scope or continuation. The result is always
     * Unit.
     */
    public final Object invoke() {
        return invokeSuspend(Unit.INSTANCE);
    }
}
