// Stands for kotlin.coroutines.Continuation (R8 name n5.d_2; extends the alias n5.Continuation); the app's coroutines (SuspendLambda subclasses) implement it, and of() wraps a real continuation that hands every call on to it.
package n5;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(kotlin.coroutines.Continuation real) { return real instanceof d_2 ? (d_2) real : new Of(real); }

    final class Of implements d_2 {
        public final kotlin.coroutines.Continuation real;

        public Of(kotlin.coroutines.Continuation real) { this.real = real; }

        @Override public CoroutineContext getContext() { return real.getContext(); }

        @Override public void resumeWith(Object result) { real.resumeWith(result); }
    }
}
