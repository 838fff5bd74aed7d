// Stands for androidx.lifecycle.ViewModelLazy (invented alias viewmodel.ViewModelLazy); the same wrapper as its R8 name M.d_2, which hands on to the real ViewModelLazy.
package viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy extends M.d_2 {
    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) { super(viewModelClass, storeProducer, factoryProducer, extrasProducer); }
}
