package app.notepad.callbacks;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Coroutine body that passes target.h a new ArrayList built by k5.i.Z from the values in two
 * Kotlin Ref.ObjectRef holders. c rebinds the same three captured values to a new continuation, g
 * builds such a copy and runs j on it with unit, and j completes without suspending.
 */
public final class CombinedListCollector extends p5.i implements w5.p_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef firstRef;
    public final kotlin.jvm.internal.Ref.ObjectRef secondRef;
    public final RecycledNotesListener target;
    public CombinedListCollector(RecycledNotesListener recycledNotesListener, n5.d_2 continuation, kotlin.jvm.internal.Ref.ObjectRef firstRef, kotlin.jvm.internal.Ref.ObjectRef secondRef) {
        super(2, continuation);
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.target = recycledNotesListener;
    }
    @Override
    public final n5.d_2 c(Object scope, n5.d_2 continuation) {
        return new CombinedListCollector(target,continuation,firstRef,secondRef);
    }
    @Override
    public final Object g(Object scope, Object continuation) {
        return ((CombinedListCollector) c((G5.u_2) scope, (n5.d_2) continuation)).j(j5.j_2.a);
    }

    @Override
    public final Object j(Object result) {
        o5.a_2 coroutineSingletons = o5.a_2.COROUTINE_SUSPENDED;
        W0.f_2.H(result);
        // The values are read only when j runs, so writes to firstRef.element or secondRef.element
        // made before then are seen; element must be a Collection and an Iterable respectively.
        ArrayList arrayList = new ArrayList(k5.i.Z((Collection) firstRef.element, (Iterable) secondRef.element));
        target.h(arrayList);
        return j5.j_2.a;
    }


}
