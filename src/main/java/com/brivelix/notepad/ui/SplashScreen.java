/*
 * Splash screen that lays the window out past its usual limits, adjusts the system bars, makes the
 * status bar transparent and runs ActionRunnable case 1 on the main thread after two seconds. API
 * 30 and up go through an insets path; older versions set system UI visibility flags. The
 * component manager uses the same double-checked creation as the other activities.
 */
package com.brivelix.notepad.ui;

import app.notepad.callbacks.ActionRunnable;
import app.notepad.callbacks.ActivityInjectListener;
import app.notepad.callbacks.BindingFactory;
import app.notepad.callbacks.MediaPickerBaseActivity;
import app.notepad.callbacks.WindowInsetsHelper;

import N0.x_2;

import P.A0_2;
import P.B0_2;
import P.C0_2;
import P.D0_2;

import Q5.k_2;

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

public final class SplashScreen extends MediaPickerBaseActivity implements GeneratedComponentManager {
    public final Object binding;
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean isInjected = false;

    {
        addOnContextAvailableListener(new ActivityInjectListener(this, 6));
        binding = k_2.p(new BindingFactory(1, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((SplashScreenBinding) ((Lazy) binding).getValue()).root);

        Window window = getWindow();
        // setFlags with the mask equal to the value changes only that bit and leaves the other
        // window flags as they were.
        window.setFlags(512, 512);
        // On API 30 and up this branch does work only when the helper returns a holder; otherwise
        // it does nothing.
        if (Build.VERSION.SDK_INT >= 30) {
            D0_2 insetsHolder = P.T_2.g(getWindow().getDecorView());
            if (insetsHolder != null) {
                z3.b_2 options = insetsHolder.a;
                options.C();
                options.q(2);
                options.q(1);
                // getRootWindowInsets is null until the decor view is attached, so the two helpers
                // run only when insets exist; fitDecorToSystemWindows runs either way.
                if (getWindow().getDecorView().getRootWindowInsets() != null) {
                    WindowInsetsHelper.ignoreNavBarVisibility(getWindow().getDecorView().getRootWindowInsets());
                    WindowInsetsHelper.ignoreStatusBarVisibility(getWindow().getDecorView().getRootWindowInsets());
                }
                WindowInsetsHelper.fitDecorToSystemWindows(getWindow());
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(4098);
        }

        Window attributes = getWindow();
        View decorView2 = getWindow().getDecorView();
        o4.c_2 nativeAppearanceController = new o4.c_2(decorView2);
        int sdkInt = Build.VERSION.SDK_INT;
        z3.b_2 latestPositionController;
        // The controller type depends on the SDK level: 30 and up wraps the window's insets
        // controller, 26 to 29 uses B0_2 and older versions use A0_2. An SDK 28 device, for
        // example, gets B0_2.
        if (sdkInt >= 30) {
            C0_2 controllerCompat = new C0_2(attributes.getInsetsController(), nativeAppearanceController);
            latestPositionController = controllerCompat;
            controllerCompat.e = attributes;
        } else {
            latestPositionController = sdkInt >= 26 ? new B0_2(attributes, nativeAppearanceController) : new A0_2(attributes, nativeAppearanceController);
        }
        latestPositionController.A(true);

        // Colour 0 is fully transparent, so the splash content shows under the status bar.
        getWindow().setStatusBarColor(0);

        // The Handler on the main looper runs ActionRunnable case 1 on the UI thread after 2000
        // ms.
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
        return x_2.o(this, super.getDefaultViewModelProviderFactory());
    }
}
