/*
 * A coroutine body that joins the unchecked holder's list and the checked holder's list into one
 * new ArrayList and passes it to the callback. It reads both holders only when it runs, so they
 * must already be filled by then, and it has no suspension point.
 */
package app.notepad.ui;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/** Hands the unchecked items followed by the checked ones to the callback. */
public final class CombineLists extends SuspendLambda implements Function2<Object, Object, Object> {
    public final x5.i $callback;
    public final Ref.ObjectRef $checked;
    public final Ref.ObjectRef $unchecked;

    public CombineLists(Continuation continuation, Function1 function1, Ref.ObjectRef $unchecked, Ref.ObjectRef $checked) {
        super(2, continuation);
        // The Function1 is cast to x5.i on construction, so any other Function1 throws
        // ClassCastException here.
        this.$callback = (x5.i) function1;
        this.$unchecked = $unchecked;
        this.$checked = $checked;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CombineLists(continuation, (Function1) this.$callback, this.$unchecked, this.$checked);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs its body with Unit.
        return ((CombineLists) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.f_2.H(obj);
        // Unchecked [A, C] and checked [B] give [A, C, B]; two empty holders give an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.plus((Collection) this.$unchecked.element, (Iterable) this.$checked.element));
        ((Function1) this.$callback).invoke(arrayList);
        return Unit.INSTANCE;
    }
}
