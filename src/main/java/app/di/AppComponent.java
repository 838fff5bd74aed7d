package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

/**
 * The application's singleton component, written by hand the way Hilt generates it.
 */
public final class AppComponent implements AppInjector, R4.a_2, U4.d_2, W4.a_2 {
    public final Provider lazyFactory;
    public final ApplicationContextModule appConfig;
    public final AppComponent selfRef;

    public AppComponent(ApplicationContextModule config) {
        ContextProvider contextProvider = new ContextProvider(this);
        // Holder that creates the repository on first use.
        Provider holder = DoubleCheck.provider(contextProvider);
        this.lazyFactory = holder;
        this.selfRef = this;
        this.appConfig = config;
    }

    @Override
    public void injectApplicationClass(com.brivelix.notepad.ApplicationClass app) {
        // ApplicationClass has no injected members.
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder(this);
    }
}
