/*
 * Sits between BaseListFragment and CalendarFragment and supplies the fragment's
 * dependency-injection component and a wrapped context. initContextWrapper builds the wrapper
 * lazily, once, and getContext returns it, while onGetLayoutInflater clones each inflater into a
 * fresh wrapper. generatedComponent creates its manager once under a lock. Either onAttach
 * overload triggers the injection step, which the injected flag limits to one run.
 */
package app.notepad.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import s2.g_2;

import U4.FragmentComponentManager;
import U4.FragmentContextWrapper;

import W4.GeneratedComponentManager;

public abstract class CalendarHiltBase extends BaseListFragment implements GeneratedComponentManager {
    public FragmentContextWrapper hiltContext;
    public boolean usesHiltContext;
    /**
     * volatile, so that the double-checked locking in generatedComponent hands a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (this.hiltContext == null) {
            this.hiltContext = new FragmentContextWrapper(super.getContext(), this);
            // Computed only when the wrapper is first created; hiltContext is never cleared here,
            // so this flag keeps that first value.
            this.usesHiltContext = p3.b_2.t(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach the platform context is null, but if usesHiltContext was true the earlier
        // wrapper is still returned rather than null.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.hiltContext;
    }


    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        this.U = true;
        // Passes when no wrapper exists yet or when the wrapper resolves to this same activity;
        // the result and the message go to g_2.c.
        if (!(this.hiltContext == null || FragmentComponentManager.findActivity(this.hiltContext) == activity)) {
            z = false;
        }
        g_2.c(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Injection has no members here; only the component cast and its null check remain.
            CalendarHiltEntryPoint entryPoint = (CalendarHiltEntryPoint) this.generatedComponent();
            // Throws ClassCastException on first attach unless the instance is a CalendarFragment.
            CalendarFragment fragment = (CalendarFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CalendarHiltEntryPoint entryPoint = (CalendarHiltEntryPoint) this.generatedComponent();
            CalendarFragment fragment = (CalendarFragment) this;
            entryPoint.getClass();
        }
    }
}
