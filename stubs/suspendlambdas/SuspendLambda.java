// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (invented alias suspendlambdas.SuspendLambda); the app's coroutines extend it, and the real create hands on to the create(Object, continuations.Continuation) they override.
package suspendlambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, continuations.Continuation<?> completion) { super(arity, (Continuation<Object>) (Continuation<?>) completion); }

    /** create(value, completion) under the alias type; the real default throws, the app's coroutines override it. */
    public continuations.Continuation<?> create(Object value, continuations.Continuation<?> completion) { return (continuations.Continuation<?>) super.create(value, completion); }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation completion) { return (Continuation<Unit>) create(value, (continuations.Continuation<?>) continuations.Continuation.of(completion)); }
}
