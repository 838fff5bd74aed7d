/*
 * Builds the app's repository for AppComponent's lazy holder. get first reads the application
 * context from the component's module, then returns a new AppRepository.
 */
package app.di;

import android.content.Context;

import i5.a_2;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import data.AppRepository;

public final class ContextProvider implements a_2 {
    public final AppComponent component;

    public ContextProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        if (((Context) ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appConfig)) != null) {
            return new AppRepository();
        }
        // Reached only when the module yields no context.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
