package app.addnote;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Producers for the AppViewModel lazy, selected by kind: view model store, creation extras and factory of the host activity.
public final class ViewModelLambda extends Lambda implements Function0 {

    public final int kind;
    public final AddNoteFragment owner;

    public ViewModelLambda(AddNoteFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the store, 1 the extras and any other kind the factory. AddNoteFragment
        // passes them in the order 0, 2, 1.
        switch (this.kind) {
            case 0:
                return this.owner.N().getViewModelStore();
            case 1:
                return this.owner.N().getDefaultViewModelCreationExtras();
            default:
                return this.owner.N().getDefaultViewModelProviderFactory();
        }
    }
}
