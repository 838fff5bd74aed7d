/*
 * Supplies the view-model store (index 0), creation extras (index 1) or default factory (other
 * indices) of the activity hosting NotesHomeFragment, read when invoked.
 */
package app.notes.ui;

import functions.Function0;

import runtime.LambdaBase;

public final class NotesHomeSupplier extends LambdaBase implements Function0 {
    public final int index;
    public final NotesHomeFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    public NotesHomeSupplier(NotesHomeFragment notesHomeFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = notesHomeFragment;
    }
}
