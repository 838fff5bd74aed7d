// Stands for an R8-merged holder of library statics (dagger.hilt.internal.Preconditions, kotlin.io.CloseableKt); each member hands on to the real one.
package s2;

import java.io.Closeable;

public final class g_2 {
    private g_2() {}

    public static void c(boolean expression, String message) { dagger.hilt.internal.Preconditions.checkState(expression, message); }

    public static void d(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
