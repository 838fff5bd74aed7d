/*
 * Connects one activity to the dependency graph. It keeps the application component and the
 * retained component it was built from, and passes both to the builders it creates on request.
 * getHiltInternalFactoryFactory pairs the view-model name set with a view-model component builder
 * so Hilt's factory can create those view models. fragmentComponentBuilder also passes this
 * instance, so each fragment component can reach back to its activity's component. No field
 * changes after construction.
 */
package app.di;

import app.notepad.callbacks.AddCheckListComponent;
import app.notepad.callbacks.AddNoteComponent;
import app.notepad.callbacks.ArchivedNotesComponent;
import app.notepad.callbacks.CalendarComponent;
import app.notepad.callbacks.MainComponent;
import app.notepad.callbacks.RecycledNotesComponent;
import app.notepad.callbacks.SplashComponent;

import com.brivelix.notepad.mvvm.AppViewModel;
import com.brivelix.notepad.mvvm.GpsTrackerViewModel;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashSet;
import java.util.Set;

import passwordui.ChangePasswordComponent;
import passwordui.PasswordComponent;
import passwordui.SetPasswordComponent;

/**
 * The activity component: each activity's entry point, the view-model factory and the fragment
 * components.
 */
public final class ActivityComponent implements AddCheckListComponent, AddNoteComponent, ArchivedNotesComponent, CalendarComponent, MainComponent, RecycledNotesComponent, SplashComponent, ChangePasswordComponent, PasswordComponent, SetPasswordComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.components.ActivityComponent, GeneratedComponent {
    public final ComponentImpl activityComponent;
    public final AppComponent appComponent;
    /**
     * Always refers to this instance; it is set first in the constructor.
     */
    public final ActivityComponent selfRef;

    public ActivityComponent(AppComponent appComponent, ComponentImpl componentImpl) {
        this.selfRef = this;
        this.appComponent = appComponent;
        this.activityComponent = componentImpl;
    }

    /**
     * Names of the view models the Hilt factory creates.
     */
    public Set<String> getViewModelKeys() {
        // A new set is built on each call. Keep these names in step with the keys ViewModelHolder
        // maps to providers.
        Set<String> keys = new HashSet<>();
        keys.add(AppViewModel.class.getName());
        keys.add(GpsTrackerViewModel.class.getName());
        return keys;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new factory and a new builder from the two stored components; nothing
        // is cached here.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.appComponent, this.activityComponent));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Passing this instance lets MarkerComponent delegate its view-model factory back to this
        // activity component.
        return new FragmentComponentBuilderImpl(this.appComponent, this.activityComponent, this);
    }
}
