// Stands for androidx.lifecycle.ViewModelLazy (alias viewmodels.ViewModelLazy); a thin wrapper that hands on to the real ViewModelLazy.
package viewmodels;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy implements Lazy<Object> {
    public final androidx.lifecycle.ViewModelLazy real;

    public ViewModelLazy(androidx.lifecycle.ViewModelLazy real) { this.real = real; }

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) { this(new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)); }

    @Override public Object getValue() { return real.getValue(); }

    @Override public boolean isInitialized() { return real.isInitialized(); }
}
