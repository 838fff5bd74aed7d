// Stands for kotlin.coroutines.Continuation (invented alias continuations.Continuation); the app's coroutines (SuspendLambda subclasses) implement it, and of() wraps a real continuation that hands every call on to it.
package continuations;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    @SuppressWarnings("rawtypes")
    static Continuation of(kotlin.coroutines.Continuation real) { return real instanceof Continuation ? (Continuation) real : new Of(real); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Of implements Continuation {
        public final kotlin.coroutines.Continuation real;

        public Of(kotlin.coroutines.Continuation real) { this.real = real; }

        @Override public CoroutineContext getContext() { return real.getContext(); }

        @Override public void resumeWith(Object result) { real.resumeWith(result); }
    }
}
