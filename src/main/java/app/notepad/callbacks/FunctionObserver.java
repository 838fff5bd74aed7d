/*
 * Each value given to onChanged goes straight to the stored function's h method. a() returns that
 * same function typed as w5.l_2, which is what equals reads from the other side. Two adapters
 * count as equal when the other object is both an Observer and an x5.e_2 and its a() returns a
 * function equal to this delegate. hashCode takes the delegate's hash so that it agrees with that
 * rule.
 */
package app.notepad.callbacks;

import androidx.lifecycle.Observer;

// Wraps a one-argument function so it can be registered as an Observer.
public final class FunctionObserver implements Observer, x5.e_2 {
    public final int kind;
    /**
     * Held as x5.i and cast back to w5.l_2 wherever it is used, so the function must be both; if
     * it is not an x5.i, the constructor's cast fails with ClassCastException.
     */
    public final x5.i delegate;

    /** The same, for callers that hold the function under the real Function1 type. */
    public FunctionObserver(int kind, kotlin.jvm.functions.Function1 function) {
        // The cast to w5.l_2 fails with ClassCastException for a Function1 that is not also a
        // w5.l_2.
        this(kind, (w5.l_2) function);
    }

    public FunctionObserver(int kind, w5.l_2 function) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = (x5.i) function;
                return;
            case 2:
                this.delegate = (x5.i) function;
                return;
            case 3:
                this.delegate = (x5.i) function;
                return;
            case 4:
                this.delegate = (x5.i) function;
                return;
            case 5:
                this.delegate = (x5.i) function;
                return;
            case 6:
                this.delegate = (x5.i) function;
                return;
            case 7:
                this.delegate = (x5.i) function;
                return;
            case 8:
                this.delegate = (x5.i) function;
                return;
            case 9:
                this.delegate = (x5.i) function;
                return;
            case 10:
                this.delegate = (x5.i) function;
                return;
            default:
                this.delegate = (x5.i) function;
                return;
        }
    }

    @Override
    public final w5.l_2 a() {
        switch (this.kind) {
            case 0:
                return (w5.l_2) this.delegate;
            case 1:
                return (w5.l_2) this.delegate;
            case 2:
                return (w5.l_2) this.delegate;
            case 3:
                return (w5.l_2) this.delegate;
            case 4:
                return (w5.l_2) this.delegate;
            case 5:
                return (w5.l_2) this.delegate;
            case 6:
                return (w5.l_2) this.delegate;
            case 7:
                return (w5.l_2) this.delegate;
            case 8:
                return (w5.l_2) this.delegate;
            case 9:
                return (w5.l_2) this.delegate;
            default:
                return (w5.l_2) this.delegate;
        }
    }

    @Override
    public final void onChanged(Object p0) {
        // The delegate is cast to w5.l_2 on each call, and h receives p0; any value h returns is
        // discarded.
        switch (this.kind) {
            case 0:
                ((w5.l_2) this.delegate).h(p0);
                return;
            case 1:
                ((w5.l_2) this.delegate).h(p0);
                return;
            case 2:
                ((w5.l_2) this.delegate).h(p0);
                return;
            case 3:
                ((w5.l_2) this.delegate).h(p0);
                return;
            case 4:
                ((w5.l_2) this.delegate).h(p0);
                return;
            case 5:
                ((w5.l_2) this.delegate).h(p0);
                return;
            case 6:
                ((w5.l_2) this.delegate).h(p0);
                return;
            case 7:
                ((w5.l_2) this.delegate).h(p0);
                return;
            case 8:
                ((w5.l_2) this.delegate).h(p0);
                return;
            case 9:
                ((w5.l_2) this.delegate).h(p0);
                return;
            default:
                ((w5.l_2) this.delegate).h(p0);
                return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                // An object that is an Observer but not an x5.e_2, or the reverse, is never equal,
                // even if it calls the same function.
                if ((other instanceof Observer) && (other instanceof x5.e_2)) {
                    // The order matters: this delegate's equals decides, with the other object's
                    // function as the argument.
                    return this.delegate.equals(((x5.e_2) other).a());
                }
                return false;
            case 1:
                if ((other instanceof Observer) && (other instanceof x5.e_2)) {
                    return this.delegate.equals(((x5.e_2) other).a());
                }
                return false;
            case 2:
                if ((other instanceof Observer) && (other instanceof x5.e_2)) {
                    return this.delegate.equals(((x5.e_2) other).a());
                }
                return false;
            case 3:
                if ((other instanceof Observer) && (other instanceof x5.e_2)) {
                    return this.delegate.equals(((x5.e_2) other).a());
                }
                return false;
            case 4:
                if ((other instanceof Observer) && (other instanceof x5.e_2)) {
                    return this.delegate.equals(((x5.e_2) other).a());
                }
                return false;
            case 5:
                if ((other instanceof Observer) && (other instanceof x5.e_2)) {
                    return this.delegate.equals(((x5.e_2) other).a());
                }
                return false;
            case 6:
                if ((other instanceof Observer) && (other instanceof x5.e_2)) {
                    return this.delegate.equals(((x5.e_2) other).a());
                }
                return false;
            case 7:
                if ((other instanceof Observer) && (other instanceof x5.e_2)) {
                    return this.delegate.equals(((x5.e_2) other).a());
                }
                return false;
            case 8:
                if ((other instanceof Observer) && (other instanceof x5.e_2)) {
                    return this.delegate.equals(((x5.e_2) other).a());
                }
                return false;
            case 9:
                if ((other instanceof Observer) && (other instanceof x5.e_2)) {
                    return this.delegate.equals(((x5.e_2) other).a());
                }
                return false;
            default:
                if ((other instanceof Observer) && (other instanceof x5.e_2)) {
                    return this.delegate.equals(((x5.e_2) other).a());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            case 3:
                return this.delegate.hashCode();
            case 4:
                return this.delegate.hashCode();
            case 5:
                return this.delegate.hashCode();
            case 6:
                return this.delegate.hashCode();
            case 7:
                return this.delegate.hashCode();
            case 8:
                return this.delegate.hashCode();
            case 9:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }
}
