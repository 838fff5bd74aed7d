// Stands for androidx.lifecycle.ViewModelLazy (R8 name M.d_2); a thin wrapper that hands on to the real ViewModelLazy.
package M;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class d_2 implements Lazy<Object> {
    public final androidx.lifecycle.ViewModelLazy real;

    public d_2(androidx.lifecycle.ViewModelLazy real) { this.real = real; }

    public d_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) { this(new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)); }

    @Override public Object getValue() { return real.getValue(); }

    @Override public boolean isInitialized() { return real.isInitialized(); }
}
