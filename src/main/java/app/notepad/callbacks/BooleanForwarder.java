package app.notepad.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Both kinds do the same thing: pass the Boolean on to delegate as Boolean.TRUE or Boolean.FALSE.
 */
public final class BooleanForwarder extends Lambda implements Function1 {
    public final int kind;

    public BooleanForwarder(int kind, Function1 function1) {
        super(1);
        this.kind = kind;
        // function1 must also extend Lambda or this cast throws.
        this.delegate = (Lambda) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument throws NullPointerException on unboxing before delegate is
                // called.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Lambda delegate = this.delegate;
                if (booleanValue) {
                    ((Function1) delegate).invoke(Boolean.TRUE);
                } else {
                    ((Function1) delegate).invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Lambda delegate2 = this.delegate;
                if (booleanValue2) {
                    ((Function1) delegate2).invoke(Boolean.TRUE);
                } else {
                    ((Function1) delegate2).invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }

    public final Lambda delegate;
}
