/*
 * Wraps another one-argument function and hands it a Boolean: h unboxes its argument, calls the
 * delegate with Boolean.TRUE or Boolean.FALSE to match, and returns j5.j_2.a. The kind set at
 * construction picks a branch, but both branches do the same work.
 */
package app.notepad.callbacks;

public final class BooleanForwarder extends x5.i implements w5.l_2 {
    public final int kind;

    public BooleanForwarder(int kind, w5.l_2 function1) {
        super(1);
        this.kind = kind;
        this.delegate = (x5.i) function1;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Boolean argument throws ClassCastException here, and a null one throws
                // NullPointerException on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                x5.i delegate = this.delegate;
                if (booleanValue) {
                    ((w5.l_2) delegate).h(Boolean.TRUE);
                } else {
                    ((w5.l_2) delegate).h(Boolean.FALSE);
                }
                return j5.j_2.a;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                x5.i delegate2 = this.delegate;
                if (booleanValue2) {
                    ((w5.l_2) delegate2).h(Boolean.TRUE);
                } else {
                    ((w5.l_2) delegate2).h(Boolean.FALSE);
                }
                return j5.j_2.a;
        }
    }

    public final x5.i delegate;
}
