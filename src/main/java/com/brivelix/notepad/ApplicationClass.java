package com.brivelix.notepad;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;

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
        // No manifest merger runs here, so the libraries' start-up providers do not run by
        // themselves: ProcessLifecycleOwner and FirebaseApp are started from here.
        AppInitializer.getInstance(this).initializeComponent(ProcessLifecycleInitializer.class);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver());
        FirebaseApp.initializeApp(this);
    }
}
