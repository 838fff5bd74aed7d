/*
 * Creates the component that produces one view model. The caller sets the saved state handle and
 * the view model lifecycle through the two setters, each of which returns this so they chain.
 * build() then returns a ViewModelHolder made from the app component; the retained component from
 * the constructor is kept on the builder beside it.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the component that creates one view model.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ComponentImpl retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(AppComponent appComponent, ComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each call yields a new ViewModelHolder over the same app component.
        return new ViewModelHolder(this.appComponent);
    }
}
