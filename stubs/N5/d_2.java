// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (R8 name N5.d_2, the type of Dispatchers.Default); a thin wrapper holding the real dispatcher in `real`.
package N5;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public final CoroutineDispatcher real;

    public d_2(CoroutineDispatcher real) {
        this.real = real;
    }
}
