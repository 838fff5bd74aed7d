/*
 * A coroutine body that closes the SheetDialog held by a ChecklistConverters owner. create makes a
 * fresh instance bound to the same owner for each start, and invoke builds one and runs
 * invokeSuspend right away.
 */
package app.dialogs;

import app.common.ChecklistConverters;
import common.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sheet.SheetDialog;
import ui.BaseDialog;

public final class DismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChecklistConverters owner;

    public DismissCoroutine(ChecklistConverters checklistConverters, Continuation continuation) {
        super(2, continuation);
        this.owner = checklistConverters;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw ClassCastException.
        DismissCoroutine coroutine = (DismissCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // dismiss is reached only if ViewUtils.throwOnFailure returns normally for the resume
        // value.
        ViewUtils.throwOnFailure(obj);
        BaseDialog dialog = (SheetDialog) this.owner.dialog;
        // With no dialog set, the body just returns Unit; it has no suspension point.
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
