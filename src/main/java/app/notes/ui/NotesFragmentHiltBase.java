/*
 * Attaches a dependency-injection component to a list fragment and hands out a context that
 * carries it. generatedComponent creates a FragmentComponentManager under componentLock on first
 * use and returns its component. getContext and both onAttach overloads route through
 * initComponentManager, which wraps the base context with this fragment once. onGetLayoutInflater
 * does the same for the inflater, so inflated views see the fragment. The injection step runs only
 * on the first attach.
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

public abstract class NotesFragmentHiltBase extends BaseListFragment implements GeneratedComponentManager<Object> {
    /**
     * Set the first time initComponentManager runs and never replaced; onAttach(Activity) checks
     * its activity against each new attach.
     */
    public ContextWrapper componentManager;
    /**
     * Taken from FragmentGetContextFix alongside the wrapper. While it is false, a missing base
     * context makes getContext return null.
     */
    public boolean hasBaseContext;
    public boolean injected = false;
    /**
     * Declared volatile so that a reader outside the lock never sees a partly built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater's context wraps the original context together with this fragment, so
        // views it inflates get a fragment-bound context.
        return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }


    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists, and the second stops two threads
        // from both creating one.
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
            // Computed from the context present on the first call only; later calls leave both
            // fields as they are.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the flag is still false, which
        // includes every call made before the wrapper exists.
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
        // Holds when no wrapper exists yet or when it already belongs to this activity; attaching
        // to another activity fails with the message below.
        Preconditions.checkState(contextWrapper == null ||
                FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            // Flagged before the component is requested, so any later attach skips this block.
            injected = true;
            NotesFragmentHiltBase_Generated injector = (NotesFragmentHiltBase_Generated) generatedComponent();
            NotesFragment fragment = (NotesFragment) this;
            // Only a null check on the component remains of the injection.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload reuses the existing wrapper without the activity-match check done by the
        // Activity overload.
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            NotesFragmentHiltBase_Generated injector = (NotesFragmentHiltBase_Generated) generatedComponent();
            NotesFragment fragment = (NotesFragment) this;
            // Only a null check on the component remains of the injection.
            injector.getClass();
        }
    }
}
