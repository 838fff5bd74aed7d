// Stands for kotlin.Lazy (invented alias lazyapi.LazyValue): a thin wrapper holding the real Lazy that delegates.CursorColumns.lazy hands out; hands each member on to it.
package lazyapi;

import kotlin.Lazy;

public final class LazyValue<T> implements Lazy<T> {
    public final Lazy<T> real;

    public LazyValue(Lazy<T> real) { this.real = real; }

    @Override public T getValue() { return real.getValue(); }

    @Override public boolean isInitialized() { return real.isInitialized(); }
}
