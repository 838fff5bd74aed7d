/*
 * Acts as a coroutine body that dismisses the dialog referenced by a ChecklistConverters owner. It
 * contains no suspension point, so invokeSuspend completes in one call and returns Unit.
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

public final class DismissDialogCoroutineD extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChecklistConverters owner;

    public DismissDialogCoroutineD(ChecklistConverters checklistConverters, Continuation continuation) {
        super(2, continuation);
        this.owner = checklistConverters;
    }

    /**
     * Each launch receives a new instance holding the same owner; the value argument is not read.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissDialogCoroutineD(this.owner, continuation);
    }

    /**
     * Creates that instance and runs its body right away, resuming with Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DismissDialogCoroutineD) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result surfaces here as an exception before any dismissal; a missing dialog is
        // simply not dismissed.
        CommonUtils.throwIfFailure(result);
        AppCompatDialog dialog = (M2.m_2) this.owner.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
