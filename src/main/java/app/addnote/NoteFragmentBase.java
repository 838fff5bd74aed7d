/*
 * Gives HomeFragment the same setup: its inflater and context are wrapped in U4.i, and one U4.g_2
 * manager is built lazily for the whole instance. Attach through either w or x initialises the
 * wrapper and then casts c() to HomeFragmentInjector. The injected flag stops that cast block from
 * running a second time.
 */
package app.addnote;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.notepad.ui.BaseListFragment;

// Hilt base of HomeFragment: wraps the fragment's context and runs injection on the first attach.
public abstract class NoteFragmentBase extends BaseListFragment implements W4.b_2 {
    public boolean disableContextWrapping;
    public boolean injected = false;
    public U4.i contextWrapper;
    /**
     * The lock used by c when the manager is still null; together with the volatile field it
     * ensures only one U4.g_2 is created even with concurrent calls.
     */
    public final Object componentManagerLock = new Object();
    public volatile U4.g_2 componentManager;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        return inflater.cloneInContext(new U4.i(inflater, this));
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new U4.g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    /**
     * The first call fixes both the wrapper and disableContextWrapping; later calls return at
     * once, even if the base context has changed since.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new U4.i(super.i(), this);
            disableContextWrapping = p3.b_2.t(super.i());
        }
    }

    @Override
    public final Context i() {
        // Returns null when the base context is absent and wrapping is still enabled, so callers
        // see no context before attach.
        if (super.i() == null && !disableContextWrapping) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void w(Activity activity) {
        this.U = true;
        U4.i contextWrapper = this.contextWrapper;
        // Passes when there is no wrapper yet or when U4.g_2.b of the wrapper is the activity
        // given now; the message covers a repeated attach with a different context.
        s2.g_2.c(contextWrapper == null || U4.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the type casts remain.
            HomeFragmentInjector component = (HomeFragmentInjector) c();
            HomeFragment fragment = (HomeFragment) this;
        }
    }

    @Override
    public final void x(Context context) {
        // The parent's handling runs first; the injected flag, shared with w, keeps the casts to a
        // single run.
        super.x(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            HomeFragmentInjector component = (HomeFragmentInjector) c();
            // Throws ClassCastException if this instance is not a HomeFragment.
            HomeFragment fragment = (HomeFragment) this;
        }
    }
}
