// Stands for androidx.lifecycle.ViewModelProvider.Factory (R8 name Y_2); a thin wrapper handing create() on to the real factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class Y_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory real;

    public Y_2(ViewModelProvider.Factory real) { this.real = real; }

    @Override public <T extends ViewModel> T create(Class<T> modelClass) { return real.create(modelClass); }
    @Override public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) { return real.create(modelClass, extras); }
}
