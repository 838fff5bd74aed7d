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
 * Same body as CombinedListCollector; MultiActionHandler case 1 passes this class on and case 0
 * the other.
 */
public final class CombineListsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecycledNotesListener target;
    public final Ref.ObjectRef firstRef;
    public final Ref.ObjectRef secondRef;


    public CombineListsCoroutine(RecycledNotesListener recycledNotesListener, Continuation continuation, Ref.ObjectRef firstRef, Ref.ObjectRef secondRef) {
        super(2, continuation);
        this.target = recycledNotesListener;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CombineListsCoroutine(target, continuation, firstRef, secondRef);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CombineListsCoroutine)create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // firstRef.element must be a Collection and secondRef.element an Iterable or the casts throw; target
        // always gets a fresh ArrayList.
        ArrayList combined = new ArrayList(CollectionsKt.plus((Collection) firstRef.element, (Iterable) secondRef.element));
        target.invoke(combined);
        return Unit.INSTANCE;
    }
}
