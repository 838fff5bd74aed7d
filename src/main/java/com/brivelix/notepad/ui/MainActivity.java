/*
 * Main screen: a ViewPager2 of tab pages tied to a four-tab TabLayout, with swiping turned off,
 * plus search, settings, add-note and menu buttons. MainActivityListener passes each selection
 * change on to handleResult and handleAlternateResult, which restyle the selected and the
 * deselected tab. The initializer registers the inject listener, the AppViewModel holder, a lazy
 * binding and a permission launcher. onCreate fetches a shared holder under a class lock and
 * attaches MainActivityHandler callbacks to the remoteConfig task, as onResume also does. On API
 * 33 and up a permission is requested; older versions report a granted result at once.
 */
package com.brivelix.notepad.ui;

import app.notepad.callbacks.ActivityInjectListener;
import app.notepad.callbacks.CallbackDispatcher;
import app.notepad.callbacks.LayoutBindingFactory;
import app.notepad.callbacks.MainActivityHandler;
import app.notepad.callbacks.MainActivityListener;
import app.notepad.callbacks.MediaPickerBaseActivity;
import app.notepad.callbacks.MessagingSubscriptionHandler;
import app.notepad.callbacks.OptionMenuClickListener;
import app.notepad.callbacks.PredictiveBackCallback;
import app.notepad.callbacks.ServiceDispatcher;
import app.notepad.callbacks.TabConfigurator;

import B2.M1_2;

import app.helpers.ChecklistConverters;

import F2.j_2;
import F2.p_2;

import M.d_2;

import N0.x_2;

import Q5.k_2;

import display.StatusBarHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.v_2;
import androidx.viewpager2.widget.ViewPager2;

import com.brivelix.notepad.mvvm.AppViewModel;
import com.google.android.material.tabs.TabLayout;

import d.h;

import e.a_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;


import k3.l_2;

import app.update.e_2;

import app.notepad.adapter.TabsPagerAdapter;

import databinding.MainActivityBinding;

import kotlin.jvm.internal.Reflection;

public final class MainActivity extends MediaPickerBaseActivity implements GeneratedComponentManager {
    /**
     * Layout of a bottom tab: icon and label inside a ConstraintLayout (ids 2131296946 to 2131296948).
     */
    public static final int TAB_LAYOUT = com.brivelix.notepad.R.layout.main_tab_item;
    /**
     * Static values that callers read; nothing in the app changes them.
     */
    public static int defaultValue;
    public static int stable;

    /**
     * Guards the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * volatile, so a thread that sees the manager as non-null outside the lock also sees it fully
     * built.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean isInjected = false;

    public final d_2 viewModel;
    public final Object binding;
    public final h permissionLauncher;
    public e_2 remoteConfig;
    public PredictiveBackCallback onBackPressedCallback;


    {
        // Added in the initializer, before onCreate, so it is in place when ComponentActivity
        // reports the context as available during super.onCreate.
        this.addOnContextAvailableListener(new ActivityInjectListener(this, 4));
        LayoutBindingFactory factoryProducer = new LayoutBindingFactory(this, 1);
        // AppViewModel is resolved through LayoutBindingFactory cases 1 to 3; case 0 below creates
        // the binding.
        this.viewModel = new d_2(Reflection.getOrCreateKotlinClass(AppViewModel.class), new LayoutBindingFactory(this, 2), factoryProducer, new LayoutBindingFactory(this, 3));
        this.binding = k_2.p(new LayoutBindingFactory(this, 0));
        a_2 contract = new a_2(3);
        this.permissionLauncher = (h) this.l(new TabConfigurator(2, this), contract);
    }

    public final MainActivityBinding getBinding() {
        return (MainActivityBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        setupSystemBars();

        onBackPressedCallback = new PredictiveBackCallback(this, 4);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // Lazily creates the shared instance on first use
        p1.c_2 holder;
        // The check and the creation happen under one lock on the class, so two first callers
        // cannot create two instances. The application context is used, and the activity only when
        // that context is null.
        synchronized (p3.b_2.class) {
            if (p3.b_2.a_3 == null) {
                Context applicationContext = getApplicationContext();
                Context context = applicationContext == null ? this : applicationContext;
                M1_2 module = new M1_2(context);
                p3.b_2.a_3 = new p1.c_2(module);
            }
            holder = p3.b_2.a_3;
        }
        // remoteConfig may be null, and so may its task; either case skips the callback, and
        // onResume checks both again.
        e_2 manager = (e_2) ((q3.c_2) holder.q).a();
        this.remoteConfig = manager;
        if (manager != null) {
            p_2 task = manager.a();
            if (task != null) {
                MainActivityHandler settings = new MainActivityHandler(this, 0);
                // onCreate attaches MainActivityHandler case 0 here; onResume attaches case 3 on
                // each resume.
                task.e(j_2.a, new TabConfigurator(0, settings));
            }
        }

        StatusBarHelper.setStatusBarColor(this, 2131034928);
        MessagingSubscriptionHandler messagingSubscriptionHandler = MessagingSubscriptionHandler.INSTANCE;

        // Only API 33 and newer make a runtime request, with MessagingSubscriptionHandler(1, 1) as
        // its callback.
        if (Build.VERSION.SDK_INT >= 33) {
            this.requestPermission(17, new MessagingSubscriptionHandler(1, 1));
        } else {
            // Older versions report the result as granted right away
            messagingSubscriptionHandler.h(Boolean.TRUE);
        }

        TabLayout tabLayout = this.getBinding().tabLayout;
        ViewPager2 viewPager = this.getBinding().viewPager;
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        v_2 lifecycle = this.q;
        viewPager.setAdapter(new TabsPagerAdapter(fragmentManager, lifecycle, 3));
        // The pager ignores swipes from the user.
        viewPager.setUserInputEnabled(false);

        ServiceDispatcher tabSelectedListener = new ServiceDispatcher(0);
        (new l_2(tabLayout, viewPager, false, false, tabSelectedListener)).a();
        // Each of the four tabs gets the same custom layout; an absent tab is skipped instead of
        // failing.
        TabLayout.Tab it1 = tabLayout.getTabAt(0);
        if (it1 != null) it1.setCustomView(TAB_LAYOUT);
        it1 = tabLayout.getTabAt(1);
        if (it1 != null) it1.setCustomView(TAB_LAYOUT);
        it1 = tabLayout.getTabAt(2);
        if (it1 != null) it1.setCustomView(TAB_LAYOUT);
        it1 = tabLayout.getTabAt(3);
        if (it1 != null) it1.setCustomView(TAB_LAYOUT);

        // Tab 0 starts styled active and tabs 1 to 3 inactive; after that the listener restyles
        // the tabs on each change.
        this.setTabActive(tabOf(tabLayout.getTabAt(0)));
        this.setTabInactive(tabOf(tabLayout.getTabAt(1)));
        this.setTabInactive(tabOf(tabLayout.getTabAt(2)));
        this.setTabInactive(tabOf(tabLayout.getTabAt(3)));
        MainActivityListener tabListener = new MainActivityListener(this);
        tabLayout.addOnTabSelectedListener(tabListener);

        // Page changes are reported through CallbackDispatcher case 0.
        this.getBinding().viewPager.registerOnPageChangeCallback(new CallbackDispatcher(0, this));
        // The four buttons share OptionMenuClickListener and are told apart by cases 0 to 3.
        this.getBinding().searchButton.setOnClickListener(new OptionMenuClickListener(this, 0));
        this.getBinding().settingsButton.setOnClickListener(new OptionMenuClickListener(this, 1));
        this.getBinding().addNoteButton.setOnClickListener(new OptionMenuClickListener(this, 2));
        this.getBinding().menuButton.setOnClickListener(new OptionMenuClickListener(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the one right after onCreate, so on first launch the
        // task gets both case 0 and case 3 callbacks.
        e_2 remoteConfig = this.remoteConfig;
        if (remoteConfig != null) {
            p_2 task = remoteConfig.a();
            if (task != null) {
                MainActivityHandler settings = new MainActivityHandler(this, 3);
                task.e(j_2.a, new TabConfigurator(1, settings));
            }
        }

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked test skips the lock once the manager exists, and
        // the second test inside the lock stops a racing thread from creating another manager.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return x_2.o(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The selected tab gets the active icon and label colour.
     */
    public final void handleResult(TabLayout.Tab tab) {
        setTabActive(tabOf(tab));
    }

    /**
     * The tab that lost the selection gets the inactive icon and label colour.
     */
    public final void handleAlternateResult(TabLayout.Tab tab) {
        setTabInactive(tabOf(tab));
    }

    /** MainActivityListener hands the tab on under its R8 wrapper k3.f_2. */
    public final void handleResult(k3.f_2 tab) {
        // Unwraps to the TabLayout.Tab overload, which wraps the tab again through tabOf before
        // styling it.
        handleResult(tab.real);
    }

    public final void handleAlternateResult(k3.f_2 tab) {
        handleAlternateResult(tab.real);
    }

    /** A tab under the wrapper the tab styling takes; no tab stays null. */
    private static k3.f_2 tabOf(TabLayout.Tab tab) {
        return tab == null ? null : new k3.f_2(tab);
    }

    /**
     * Asks whether to leave the app; Yes finishes this activity (MainActivityHandler case 1).
     */
    public final void showExitDialog() {
        new ChecklistConverters(this, new MainActivityHandler(this, 1));
    }
}
