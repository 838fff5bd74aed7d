package app.notepad.callbacks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Copies the result of k5.i.Z over firstRef.element and secondRef.element into a new list and hands it to
 * target.h.
 */
public final class CombinedListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef firstRef;
    public final Ref.ObjectRef secondRef;
    public final RecycledNotesListener target;
    public CombinedListCollector(RecycledNotesListener recycledNotesListener, Continuation continuation, Ref.ObjectRef firstRef, Ref.ObjectRef secondRef) {
        super(2, continuation);
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.target = recycledNotesListener;
    }
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CombinedListCollector(target,continuation,firstRef,secondRef);
    }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CombinedListCollector)create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // firstRef.element must be a Collection and secondRef.element an Iterable or the casts throw; the new
        // ArrayList gives target its own list.
        ArrayList arrayList = new ArrayList(CollectionsKt.plus((Collection) firstRef.element, (Iterable) secondRef.element));
        target.invoke(arrayList);
        return Unit.INSTANCE;
    }


}
