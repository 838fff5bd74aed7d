/*
 * Acts as a coroutine body whose only job is to dismiss the ChecklistConverters owner's dialog.
 * Nothing in it suspends, so invokeSuspend runs through in one call and returns Unit.
 */
package app.dialogs;

import androidx.appcompat.app.AppCompatDialog;

import app.common.ChecklistConverters;
import app.helpers.CommonUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DismissDialogCoroutineC extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChecklistConverters owner;

    public DismissDialogCoroutineC(ChecklistConverters checklistConverters, Continuation continuation) {
        super(2, continuation);
        this.owner = checklistConverters;
    }

    /**
     * Returns a fresh copy tied to the same owner for each start; the first argument is unused.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissDialogCoroutineC(this.owner, continuation);
    }

    /**
     * Makes that copy and runs its body at once, with Unit passed as the result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DismissDialogCoroutineC) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown first, so the dialog is only dismissed on success; a null
        // dialog is skipped.
        CommonUtils.throwIfFailure(result);
        AppCompatDialog dialog = (M2.m_2) this.owner.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
