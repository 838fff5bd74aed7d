package app.addnote;

// Producers for the AppViewModel lazy, selected by kind: view model store, creation extras and factory of the host activity.
public final class ViewModelLambda extends x5.Lambda implements w5.Function0 {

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
                return this.owner.N().e();
            case 1:
                return this.owner.N().a();
            default:
                return this.owner.N().j();
        }
    }
}
