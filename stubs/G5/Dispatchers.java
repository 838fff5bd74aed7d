// Stands for kotlinx.coroutines.Dispatchers (invented alias G5.Dispatchers); hands each member on to it.
package G5;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {}

    /** Dispatchers.IO */
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
