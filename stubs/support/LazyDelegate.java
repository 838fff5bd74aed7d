// Stands for androidx.lifecycle.ViewModelLazy (alias support.LazyDelegate); a thin wrapper that hands on to the real ViewModelLazy.
package support;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyDelegate implements Lazy<Object> {
    public final androidx.lifecycle.ViewModelLazy real;

    public LazyDelegate(androidx.lifecycle.ViewModelLazy real) { this.real = real; }

    public LazyDelegate(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) { this(new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)); }

    @Override public Object getValue() { return real.getValue(); }

    @Override public boolean isInitialized() { return real.isInitialized(); }
}
