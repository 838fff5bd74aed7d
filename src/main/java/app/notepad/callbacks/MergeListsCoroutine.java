package app.notepad.callbacks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Joins the pinned and unpinned lists held by the refs into one list and hands it to the callback.
 */
public final class MergeListsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef pinnedRef;
    public final Ref.ObjectRef unpinnedRef;
    public final Lambda callback;

    public MergeListsCoroutine(Continuation continuation, Function1 callback, Ref.ObjectRef pinnedRef, Ref.ObjectRef unpinnedRef) {
        super(2, continuation);
        this.pinnedRef = pinnedRef;
        this.unpinnedRef = unpinnedRef;
        this.callback = (Lambda) callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MergeListsCoroutine(continuation, (Function1) callback, pinnedRef, unpinnedRef);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // g creates a fresh instance and runs its body at once, returning that body's result.
        return ((MergeListsCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(receiver);
        // Copying into a new ArrayList gives the callback a list of its own, separate from the
        // lists held by the refs.
        Collection arrayList = new ArrayList(CollectionsKt.plus(
                (Collection) pinnedRef.element,
                (Iterable) unpinnedRef.element));
        ((Function1) callback).invoke(arrayList);
        return Unit.INSTANCE;
    }
}
