/*
 * Returns a new RetainedLifecycleImpl on each get; ComponentImpl's DoubleCheck wrapper keeps only
 * one.
 */
package app.di;

import javax.inject.Provider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class FactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
