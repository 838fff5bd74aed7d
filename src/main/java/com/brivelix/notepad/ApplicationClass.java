package com.brivelix.notepad;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.di.AppComponent;
import app.di.AppInjector;
import app.di.AppLifecycleObserver;

import com.google.firebase.FirebaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application. It holds the singleton Hilt component (app.di.AppComponent), which the
 * activities and fragments reach through their component managers.
 */
public final class ApplicationClass extends Application implements GeneratedComponentManager<Object> {
    /**
     * Static value that AppLifecycleObserver reads; nothing in the app sets it.
     */
    public static int requestCode;

    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponent(new ApplicationContextModule(ApplicationClass.this));
        }
    });

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((AppInjector) generatedComponent()).injectApplicationClass(this);
        }
        super.onCreate();
        // ProcessLifecycleOwner is started by androidx.startup's provider (named in the manifest,
        // as no manifest merger runs here); FirebaseApp is started from here.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver());
        FirebaseApp.initializeApp(this);
    }
}
