/*
 * Serves as a coroutine body that dismisses the dialog held by a ChecklistConverters owner. It has
 * no suspension points, so a single invokeSuspend call finishes the work and returns Unit.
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

public final class DismissDialogCoroutineA extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChecklistConverters owner;

    public DismissDialogCoroutineA(ChecklistConverters checklistConverters, Continuation continuation) {
        super(2, continuation);
        this.owner = checklistConverters;
    }

    /**
     * Each start gets a fresh instance bound to the same owner; the incoming value is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissDialogCoroutineA(this.owner, continuation);
    }

    /**
     * Builds that fresh instance and runs its body straight away, with Unit as the resumed value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DismissDialogCoroutineA) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is thrown here before the dialog is touched; a null dialog is
        // then left alone.
        CommonUtils.throwIfFailure(result);
        AppCompatDialog dialog = (M2.m_2) this.owner.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
