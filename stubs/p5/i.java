// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name p5.i); the app's coroutines extend it, and it hands create/invokeSuspend on to the R8-named c/j they override.
package p5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements n5.d_2 {
    @SuppressWarnings("unchecked")
    public i(int arity, n5.d_2 completion) { super(arity, (Continuation<Object>) (Continuation<?>) completion); }

    /** create(value, completion); the real default throws, the app's coroutines override it. */
    public n5.d_2 c(Object value, n5.d_2 completion) { return (n5.d_2) (Continuation<?>) super.create(value, completion); }

    /** invokeSuspend(result); abstract in the real class. */
    public abstract Object j(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) { return (Continuation<Unit>) (Continuation<?>) c(value, n5.d_2.of(completion)); }

    @Override
    protected final Object invokeSuspend(Object result) { return j(result); }
}
