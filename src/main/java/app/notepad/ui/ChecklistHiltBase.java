/*
 * Gives SettingsFragment, the type it casts itself to, a dependency-injection component and a
 * context wrapper. initContextWrapper builds the wrapper once from the platform context and
 * getContext hands it out, while onGetLayoutInflater wraps each inflater separately. Both onAttach
 * overloads run the injection step at most once, using the lazily created component manager.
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

public abstract class ChecklistHiltBase extends BaseListFragment implements GeneratedComponentManager {
    public FragmentContextWrapper hiltContext;
    public boolean usesHiltContext;
    /**
     * Created on first use under componentLock; volatile stops the unlocked first read in
     * generatedComponent from seeing a half-built object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Idempotent: only the first call while hiltContext is null creates the wrapper and records
     * usesHiltContext, so later calls cost one null check.
     */
    public final void initContextWrapper() {
        if (this.hiltContext == null) {
            this.hiltContext = new FragmentContextWrapper(super.getContext(), this);
            this.usesHiltContext = p3.b_2.t(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        this.initContextWrapper();
        Context context = this.hiltContext;
        return context;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity;
        this.U = true;
        FragmentContextWrapper contextWrapper = this.hiltContext;
        // A fresh fragment has no wrapper and passes. A re-attach passes only when the wrapper's
        // activity is the very same instance, compared by reference.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        g_2.c(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Injection has no members here; only the component cast and its null check remain.
            ChecklistHiltEntryPoint entryPoint = (ChecklistHiltEntryPoint)this.generatedComponent();
            // Throws ClassCastException on first attach unless the instance is a SettingsFragment.
            SettingsFragment fragment = (SettingsFragment)this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on every call, separate from hiltContext, so each inflater is
        // bound to this fragment.
        FragmentContextWrapper contextWrapper = new FragmentContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(contextWrapper);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ChecklistHiltEntryPoint entryPoint = (ChecklistHiltEntryPoint)this.generatedComponent();
            SettingsFragment fragment = (SettingsFragment)this;
            entryPoint.getClass();
        }
    }
}
