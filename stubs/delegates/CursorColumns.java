// Stands for kotlin.LazyKt (invented alias delegates.CursorColumns); hands each member on to it.
package delegates;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import lazyapi.LazyValue;

public final class CursorColumns {
    private CursorColumns() {}

    /** lazy(initializer); the real Lazy is handed out under the alias type lazyapi.LazyValue that the callers cast to. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LazyValue lazy(Function0 initializer) { return new LazyValue(LazyKt.lazy(initializer)); }
}
