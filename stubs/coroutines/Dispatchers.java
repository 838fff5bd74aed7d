// Stands for kotlinx.coroutines.Dispatchers (invented alias coroutines.Dispatchers); hands each field on to the real dispatcher.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {}

    /** Dispatchers.IO */
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    /** Dispatchers.IO as well (the receivers' background work; the Kotlin sources use Dispatchers.IO). */
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    /** Dispatchers.Default, held under the alias type scheduler.DefaultDispatcher (a wrapper of the real dispatcher). */
    public static final scheduler.DefaultDispatcher DEFAULT = new scheduler.DefaultDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
