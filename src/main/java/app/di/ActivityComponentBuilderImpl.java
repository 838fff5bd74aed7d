/*
 * Collects what one activity's component needs and creates it. The caller passes the activity
 * through activity(), which returns this so the calls chain, and then build() makes an
 * ActivityComponent from the app and retained components given to the constructor.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the component of one activity.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final AppComponent appComponent;
    public final ComponentImpl retainedComponent;
    public Activity activity;

    public ActivityComponentBuilderImpl(AppComponent appComponent, ComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public dagger.hilt.android.components.ActivityComponent build() {
        // Each call returns a new ActivityComponent over the same app and retained components.
        return new ActivityComponent(this.appComponent, this.retainedComponent);
    }
}
