/*
 * Supplies Hilt's view-model factory with providers for one view-model scope. The constructor
 * creates two ViewModelProviders, and getHiltViewModelMap maps each view model's class name to one
 * of them. There are no assisted view models, so the assisted map is empty.
 */
package app.di;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import com.brivelix.notepad.mvvm.AppViewModel;
import com.brivelix.notepad.mvvm.GpsTrackerViewModel;

/**
 * The view-model component: maps each view model's class name to its provider.
 */
public final class ViewModelHolder implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {
    public ViewModelProvider viewModelFirst;
    public ViewModelProvider viewModelSecond;

    public ViewModelHolder(AppComponent appComponent) {
        // The id chooses the branch in ViewModelProvider.get: 0 builds AppViewModel and 1 builds
        // GpsTrackerViewModel. Swapping them would put the wrong type under each key.
        this.viewModelFirst = new ViewModelProvider(appComponent, 0);
        this.viewModelSecond = new ViewModelProvider(appComponent, 1);
    }

    @Override
    public Map<String, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // A new map is built on each call. The providers are shared, and each get on them still
        // creates a new view model.
        Map<String, Provider<androidx.lifecycle.ViewModel>> map = new HashMap<>();
        map.put(AppViewModel.class.getName(), (Provider) this.viewModelFirst);
        map.put(GpsTrackerViewModel.class.getName(), (Provider) this.viewModelSecond);
        return map;
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
