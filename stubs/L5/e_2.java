// Stands for kotlinx.coroutines.internal.ContextScope (R8 name L5.e_2); a thin wrapper that holds the real CoroutineScope in `real` and hands on to it.
package L5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 implements CoroutineScope {
    public final CoroutineScope real;

    public e_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
}
