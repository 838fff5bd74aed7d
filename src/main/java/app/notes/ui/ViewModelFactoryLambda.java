/*
 * Supplies, by id, the host activity's ViewModel store, its default creation extras or its default
 * factory, so NotesListFragment's lazy view model is scoped to that activity.
 */
package app.notes.ui;

import app.notepad.host.HostActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {

    public ViewModelFactoryLambda(NotesListFragment fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        switch (id) {

            case 0: {
                HostActivity hostActivity = this.fragment.requireHostActivity();
                return hostActivity.getViewModelStore();
            }

            case 1: {
                HostActivity hostActivity = this.fragment.requireHostActivity();
                return hostActivity.getDefaultViewModelCreationExtras();
            }

            // Ids other than 0 and 1, including the 2 used by NotesListFragment, return the
            // default factory.
            default: {
                HostActivity hostActivity = this.fragment.requireHostActivity();
                return hostActivity.getDefaultViewModelProviderFactory();
            }
        }
    }

    /**
     * Fixed at construction; it chooses which of the three values invoke returns.
     */
    public final int id;
    public final NotesListFragment fragment;
}
