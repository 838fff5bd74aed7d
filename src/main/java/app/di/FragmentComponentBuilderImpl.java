/*
 * Creates the component of one fragment as a child of an activity's component. The constructor
 * takes the app, retained and activity components. fragment() records the fragment and returns
 * this for chaining, and build() hands the three parent components to a new MarkerComponent.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the component of one fragment.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final AppComponent appComponent;
    public final ComponentImpl retainedComponent;
    public final ActivityComponent activityComponent;
    public Fragment fragment;

    public FragmentComponentBuilderImpl(AppComponent appComponent, ComponentImpl retainedComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Each call returns a fresh MarkerComponent over the same three parent components, in the
        // order app, retained, activity.
        return new MarkerComponent(this.appComponent, this.retainedComponent, this.activityComponent);
    }
}
