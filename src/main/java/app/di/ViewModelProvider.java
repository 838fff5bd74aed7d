/*
 * One provider class serves both view models; the id fixed at construction decides what each get
 * builds.
 */
package app.di;

import com.brivelix.notepad.mvvm.AppViewModel;
import com.brivelix.notepad.mvvm.GpsTrackerViewModel;

import i5.a_2;

import data.AppRepository;

public final class ViewModelProvider implements a_2 {
    public final AppComponent component;
    public final int id;

    public ViewModelProvider(AppComponent appComponent, int i) {
        this.component = appComponent;
        this.id = i;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // The repository comes from the application component's DoubleCheck holder, so
                // every AppViewModel receives the same AppRepository.
                return new AppViewModel((AppRepository) this.component.lazyFactory.get());
            case 1:
                return new GpsTrackerViewModel();
            default:
                // Any id other than 0 or 1 fails here, and the AssertionError carries that id.
                throw new AssertionError(this.id);
        }
    }
}
