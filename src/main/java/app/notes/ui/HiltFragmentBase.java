/*
 * Gives a list fragment its own dependency-injection component and a context that carries that
 * component. A FragmentComponentManager is created lazily under a lock, and generatedComponent
 * asks it for the component. Both getContext and the onAttach overloads build a ContextWrapper
 * around the base context and this fragment, once, through initComponentManager.
 * onGetLayoutInflater clones the inflater into a similar wrapper, so that views inflated through
 * it see this fragment. Injection runs only on the first attach of an instance, guarded by
 * injected.
 */
package app.notes.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.notepad.ui.BaseListFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends BaseListFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once by initComponentManager and then reused; onAttach(Activity) checks its activity
     * against the newly attached one.
     */
    public ContextWrapper componentManager;
    /**
     * Copied from FragmentGetContextFix when the wrapper is built. While it is false, getContext
     * returns null whenever the base context is null.
     */
    public boolean hasBaseContext;
    public boolean injected = false;
    /**
     * volatile, so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the common path reads the field without locking, and the second
        // check inside the lock stops two callers from each building a manager.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // Both values come from the context seen on the first call and are kept afterwards,
            // even across a detach.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // Until the wrapper exists, hasBaseContext is false, so a fragment with no base context
        // gets null here. Once the flag is true, the wrapper is returned even without a base
        // context.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // Passes when no wrapper exists yet or when the wrapper's activity is this same activity;
        // attaching to a different activity fails with the message below.
        Preconditions.checkState(contextWrapper == null ||
                FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            // The flag is set before the component is fetched, so only the first attach of this
            // instance reaches the cast and the null check.
            injected = true;
            HiltFragmentBase_Generated injector = (HiltFragmentBase_Generated) generatedComponent();
            NotesHomeFragment fragment = (NotesHomeFragment) this;
            // Only a null check on the component remains of the injection.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this overload runs no activity-match check before the
        // existing wrapper is reused.
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            HiltFragmentBase_Generated injector = (HiltFragmentBase_Generated) generatedComponent();
            NotesHomeFragment fragment = (NotesHomeFragment) this;
            // Only a null check on the component remains of the injection.
            injector.getClass();
        }
    }

}
