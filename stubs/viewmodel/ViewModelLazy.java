// Stands for androidx.lifecycle.ViewModelLazy (invented alias viewmodel.ViewModelLazy); a thin wrapper that hands each call on to the real lazy.
package viewmodel;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy implements kotlin.Lazy<ViewModel> {
    public final androidx.lifecycle.ViewModelLazy<ViewModel> real;

    public ViewModelLazy(androidx.lifecycle.ViewModelLazy<ViewModel> real) { this.real = real; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this(new androidx.lifecycle.ViewModelLazy<ViewModel>(viewModelClass, storeProducer, factoryProducer, extrasProducer));
    }

    @Override public ViewModel getValue() { return real.getValue(); }

    @Override public boolean isInitialized() { return real.isInitialized(); }
}
