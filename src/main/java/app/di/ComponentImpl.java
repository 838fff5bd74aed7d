/*
 * Holds the retained-scope state that the activity components share. DoubleCheck wraps
 * FactoryProvider, so the RetainedLifecycleImpl is created on the first get and that same object
 * is returned afterwards. Each activity component builder receives both the application component
 * and this instance.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The activity-retained component: lives as long as an activity's view model store and hands out
 * the activity components.
 */
public final class ComponentImpl implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponent, GeneratedComponent {
    public final Provider lazyFactory;
    public final AppComponent appComponent;
    public final ComponentImpl selfRef;

    public ComponentImpl(AppComponent appComponent) {
        FactoryProvider factoryProvider = new FactoryProvider();
        // Holder that creates the factory on first use.
        Provider holder = DoubleCheck.provider(factoryProvider);
        // Creation waits for the first getActivityRetainedLifecycle call, not construction.
        this.lazyFactory = holder;
        this.selfRef = this;
        this.appComponent = appComponent;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new builder is made on each call, but every builder shares this component's lifecycle
        // holder.
        return new ActivityComponentBuilderImpl(this.appComponent, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because FactoryProvider only returns RetainedLifecycleImpl, and repeated
        // calls return the same object.
        return (ActivityRetainedLifecycle) this.lazyFactory.get();
    }
}
