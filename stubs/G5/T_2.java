// Stands for kotlinx.coroutines.Job (R8 name G5.T_2): a thin wrapper holding the real Job that launch hands out; hands each member on to it.
package G5;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class T_2 {
    public final Job real;

    public T_2(Job real) { this.real = real; }

    /** invokeOnCompletion(handler) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public DisposableHandle K(Function1 handler) { return real.invokeOnCompletion(handler); }
}
