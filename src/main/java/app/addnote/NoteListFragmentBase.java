package app.addnote;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.notepad.ui.BaseListFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

// Hilt base of ChecklistFragment: wraps the fragment's context and runs injection on the first attach.
public abstract class NoteListFragmentBase extends BaseListFragment implements GeneratedComponentManager {
    public boolean disableContextWrapping;
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager componentManager;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a fresh wrapper so views inflated here see the wrapped
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures a single instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Built once, and disableContextWrapping is fixed at that same moment.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // disableContextWrapping is set only when the wrapper is built. Once it is true, the
        // existing wrapper is returned even with no base context.
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching is accepted only with the activity the existing wrapper was made for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both attach overloads share injected, so the component is looked up at most once per
        // instance.
        if (!injected) {
            injected = true;
            // Nothing is injected; only the type casts remain.
            ChecklistFragmentInjector component = (ChecklistFragmentInjector) generatedComponent();
            ChecklistFragment fragment = (ChecklistFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ChecklistFragmentInjector component = (ChecklistFragmentInjector) generatedComponent();
            ChecklistFragment fragment = (ChecklistFragment) this;
        }
    }
}
