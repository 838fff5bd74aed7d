package com.brivelix.notepad.ui;

import app.notepad.callbacks.ActionRunnable;
import app.notepad.callbacks.ActivityInjectListener;
import app.notepad.callbacks.BindingFactory;
import app.notepad.callbacks.BaseActivity;
import app.notepad.callbacks.WindowInsetsHelper;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.LazyKt;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

import databinding.SplashScreenBinding;

/**
 * Full-screen splash that hands off after a fixed delay.
 */
public final class SplashScreen extends BaseActivity implements GeneratedComponentManager {
    public final Object binding;
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean isInjected = false;

    {
        addOnContextAvailableListener(new ActivityInjectListener(this, 6));
        binding = LazyKt.lazy(new BindingFactory(1, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((SplashScreenBinding) ((Lazy) binding).getValue()).root);

        Window window = getWindow();
        // 512 is FLAG_LAYOUT_NO_LIMITS, which lets the layout extend under the system bars.
        window.setFlags(512, 512);
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsControllerCompat insetsHolder = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
            if (insetsHolder != null) {
                WindowInsetsControllerCompat options = insetsHolder;
                options.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                options.hide(2);
                options.hide(1);
                // getRootWindowInsets returns null while the decor view is not attached, hence
                // this check.
                if (getWindow().getDecorView().getRootWindowInsets() != null) {
                    WindowInsetsHelper.ignoreNavBarVisibility(getWindow().getDecorView().getRootWindowInsets());
                    WindowInsetsHelper.ignoreStatusBarVisibility(getWindow().getDecorView().getRootWindowInsets());
                }
                WindowInsetsHelper.disableDecorFit(getWindow());
            }
        } else {
            // 4098 is SYSTEM_UI_FLAG_HIDE_NAVIGATION (2) plus SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            // (4096), the way to hide the navigation bar before API 30.
            getWindow().getDecorView().setSystemUiVisibility(4098);
        }

        Window attributes = getWindow();
        View decorView2 = getWindow().getDecorView();
        WindowInsetsControllerCompat nativeAppearanceController = new WindowInsetsControllerCompat(attributes, decorView2);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat latestPositionController;
        // The controller class depends on the API level: 30 and up, 26 to 29, and older each get
        // their own implementation.
        if (sdkInt >= 30) {
            WindowInsetsControllerCompat controllerCompat = nativeAppearanceController;
            latestPositionController = controllerCompat;
        } else {
            latestPositionController = nativeAppearanceController;
        }
        latestPositionController.setAppearanceLightStatusBars(true);

        // Color 0 is fully transparent ARGB.
        getWindow().setStatusBarColor(0);

        // ActionRunnable runs on the main thread 2000 ms after onCreate.
        new Handler(getMainLooper()).postDelayed(new ActionRunnable(1, this), 2000L);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
