package app.di;

import com.brivelix.notepad.ApplicationClass;

/**
 * Members injector of ApplicationClass, implemented by the singleton component.
 */
public interface AppInjector {
    void injectApplicationClass(ApplicationClass app);
}
