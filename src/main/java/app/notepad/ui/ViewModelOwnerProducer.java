package app.notepad.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers of the home tab's view model lazy, read from the host activity so that the tabs share
 * one AppViewModel: 0 the view model store, 1 the creation extras, any other value the factory.
 */
public final class ViewModelOwnerProducer extends Lambda implements Function0 {
    public final int kind;
    public final HomeFragment fragment;

    public ViewModelOwnerProducer(HomeFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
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
