/*
 * Gives a list fragment its own injection component and a context that carries it. A
 * FragmentComponentManager is built lazily under componentLock, and generatedComponent forwards to
 * it. initComponentManager, called from getContext and from both onAttach overloads, wraps the
 * base context with this fragment once and records the FragmentGetContextFix setting.
 * onGetLayoutInflater wraps the inflater's context in the same way, and the first attach alone
 * runs the injection step.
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

public abstract class NotesListFragmentHiltBase extends BaseListFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once and kept for the fragment's life; onAttach(Activity) compares its activity with
     * the newly attached one.
     */
    public ContextWrapper componentManager;
    /**
     * Recorded when the wrapper is built. If it is false, getContext returns null whenever there
     * is no base context.
     */
    public boolean hasBaseContext;
    public boolean injected = false;
    /**
     * volatile, so the lock-free read in generatedComponent only ever sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through the returned inflater uses a context bound to this fragment, not only
        // to the activity.
        return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }


    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock because another thread may have created the manager
        // between the two checks.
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
            // Only the first call sets these fields, using whatever context the fragment has at
            // that moment.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // Before initComponentManager has run, the flag is false, so a fragment without a base
        // context yields null.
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
        // Succeeds when there is no wrapper yet or when the wrapper's activity is the one passed
        // in; a different activity stops the attach with the message below.
        Preconditions.checkState(contextWrapper == null ||
                FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            // Set ahead of fetching the component, so a repeated attach never re-enters this
            // block.
            injected = true;
            NotesListFragmentHiltBase_Generated injector = (NotesListFragmentHiltBase_Generated) generatedComponent();
            NotesListFragment fragment = (NotesListFragment) this;
            // Only a null check on the component remains of the injection.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // No activity-match check runs here, unlike in the Activity overload.
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            NotesListFragmentHiltBase_Generated injector = (NotesListFragmentHiltBase_Generated) generatedComponent();
            NotesListFragment fragment = (NotesListFragment) this;
            // Only a null check on the component remains of the injection.
            injector.getClass();
        }
    }

}
