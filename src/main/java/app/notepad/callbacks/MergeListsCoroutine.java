/*
 * Builds a new ArrayList from k5.i.Z applied to the pinned holder's element, read as a Collection,
 * and the unpinned holder's element, read as an Iterable. That list is passed to the stored
 * callback's h(). c() returns a fresh copy bound to the given continuation, with the same callback
 * and holders. g() builds that copy and runs its j() at once.
 */
package app.notepad.callbacks;

import java.util.ArrayList;
import java.util.Collection;

public final class MergeListsCoroutine extends p5.i implements w5.p_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef pinnedRef;
    public final kotlin.jvm.internal.Ref.ObjectRef unpinnedRef;
    public final x5.i callback;

    public MergeListsCoroutine(n5.d_2 continuation, w5.l_2 callback, kotlin.jvm.internal.Ref.ObjectRef pinnedRef, kotlin.jvm.internal.Ref.ObjectRef unpinnedRef) {
        super(2, continuation);
        this.pinnedRef = pinnedRef;
        this.unpinnedRef = unpinnedRef;
        this.callback = (x5.i) callback;
    }

    @Override
    public final n5.d_2 c(Object obj, n5.d_2 continuation) {
        return new MergeListsCoroutine(continuation, (w5.l_2) callback, pinnedRef, unpinnedRef);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        n5.d_2 continuation = (n5.d_2) obj2;
        return ((MergeListsCoroutine) c((G5.u_2) obj, continuation)).j(j5.j_2.a);
    }

    @Override
    public final Object j(Object receiver) {
        o5.a_2 coroutineSingletons = o5.a_2.COROUTINE_SUSPENDED;
        W0.f_2.H(receiver);
        // Copying into a new ArrayList gives the callback its own list, separate from the object
        // k5.i.Z returned.
        Collection arrayList = new ArrayList(k5.i.Z(
                (Collection) pinnedRef.element,
                (Iterable) unpinnedRef.element));
        ((w5.l_2) callback).h(arrayList);
        return j5.j_2.a;
    }
}
