// Stands for kotlinx.coroutines.Dispatchers (R8 name G5.D_2); hands each member on to it.
package G5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D_2 {
    private D_2() {}

    /** Dispatchers.Default, held under R8's type for it (N5.d_2, a wrapper around the real dispatcher). */
    public static final N5.d_2 a = new N5.d_2(Dispatchers.getDefault());

    /** Dispatchers.IO */
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
