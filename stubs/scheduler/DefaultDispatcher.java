// Stands for kotlinx.coroutines Dispatchers.Default (alias scheduler.DefaultDispatcher, the DefaultScheduler object); a thin wrapper holding the real dispatcher.
package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher {
    public final CoroutineDispatcher real;

    public DefaultDispatcher(CoroutineDispatcher real) { this.real = real; }
}
