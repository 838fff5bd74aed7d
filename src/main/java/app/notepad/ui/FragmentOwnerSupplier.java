/*
 * Lazily supplies the host activity's view-model store (kind 0), creation extras (kind 1) or
 * factory (any other kind) for FavoriteFragment.
 */
package app.notepad.ui;

public final class FragmentOwnerSupplier extends x5.i implements w5.a_2 {

    public final int kind;

    public final FavoriteFragment fragment;

    public FragmentOwnerSupplier(FavoriteFragment favoriteFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = favoriteFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
