package app.notepad.callbacks;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Coroutine body that hands target.h a new list built from the values held in two x5.o_2
 * references. c makes a fresh copy bound to a new continuation, g runs that copy at once, and j
 * does the work and returns without suspending.
 */
public final class CombineListsCoroutine extends p5.i implements w5.p_2 {
    public final RecycledNotesListener target;
    public final x5.o_2 firstRef;
    public final x5.o_2 secondRef;


    public CombineListsCoroutine(RecycledNotesListener recycledNotesListener, n5.d_2 continuation, x5.o_2 firstRef, x5.o_2 secondRef) {
        super(2, continuation);
        this.target = recycledNotesListener;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }

    @Override
    public final n5.d_2 c(Object scope, n5.d_2 continuation) {
        return new CombineListsCoroutine(target, continuation, firstRef, secondRef);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((CombineListsCoroutine) c((G5.u_2) scope, (n5.d_2) continuation)).j(j5.j_2.a);
    }

    @Override
    public final Object j(Object result) {
        o5.a_2 coroutineSingletons = o5.a_2.COROUTINE_SUSPENDED;
        W0.f_2.H(result);
        // firstRef.q must be a Collection and secondRef.q an Iterable, or the casts throw; the
        // ArrayList copy keeps target from sharing the list that k5.i.Z returns.
        ArrayList combined = new ArrayList(k5.i.Z((Collection) firstRef.q, (Iterable) secondRef.q));
        target.h(combined);
        return j5.j_2.a;
    }
}
