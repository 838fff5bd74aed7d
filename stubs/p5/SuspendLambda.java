// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (invented alias p5.SuspendLambda); the app's coroutines extend it, and the real create hands on to the create(Object, n5.Continuation) they override.
package p5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements n5.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, n5.Continuation<?> completion) { super(arity, (Continuation<Object>) (Continuation<?>) completion); }

    /** create(value, completion) under the alias type; the real default throws, the app's coroutines override it. */
    public n5.Continuation<?> create(Object value, n5.Continuation<?> completion) { return (n5.Continuation<?>) super.create(value, completion); }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation completion) { return (Continuation<Unit>) create(value, (n5.Continuation<?>) n5.Continuation.of(completion)); }
}
