// Stands for androidx.lifecycle.ViewModelLazy (alias support.LazyDelegate); the same wrapper as its R8 name M.d_2, which hands on to the real ViewModelLazy.
package support;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyDelegate extends M.d_2 {
    public LazyDelegate(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) { super(viewModelClass, storeProducer, factoryProducer, extrasProducer); }
}
