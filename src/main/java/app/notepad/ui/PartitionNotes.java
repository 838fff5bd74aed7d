/*
 * A coroutine body that splits a list of notes into unchecked and checked ones and writes each
 * group into its own ObjectRef holder for the caller to read once it has run. The two filtering
 * passes run in sequence over the same list, and nothing in the body suspends.
 */
package app.notepad.ui;

import app.notes.model.Note;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/** Splits the notes into unchecked and checked ones. */
public final class PartitionNotes extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef $checked;
    public final ArrayList $itemsList;
    public final Ref.ObjectRef $unchecked;

    public PartitionNotes(Ref.ObjectRef $unchecked, ArrayList arrayList, Ref.ObjectRef $checked, Continuation continuation) {
        super(2, continuation);
        this.$unchecked = $unchecked;
        this.$itemsList = arrayList;
        this.$checked = $checked;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PartitionNotes(this.$unchecked, this.$itemsList, this.$checked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PartitionNotes) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is not read after this call; the work uses only the captured list
        // and holders.
        W0.f_2.H(obj);
        Collection arrayList = new ArrayList();
        Iterable iterable = this.$itemsList;
        for (Object obj2 : iterable) {
            // Each element is cast to Note, so a checklist or any other type in the list throws
            // ClassCastException.
            if (!((Note) obj2).isChecked) {
                arrayList.add(obj2);
            }
        }
        // The holder's previous value is replaced, not appended to, so any list it held before is
        // left as it was.
        this.$unchecked.element = arrayList;
        Collection arrayList2 = new ArrayList();
        for (Object obj3 : iterable) {
            if (((Note) obj3).isChecked) {
                arrayList2.add(obj3);
            }
        }
        // Every note ends up in exactly one holder in its original order: [N1 unchecked, N2
        // checked, N3 unchecked] gives unchecked [N1, N3] and checked [N2].
        this.$checked.element = arrayList2;
        return Unit.INSTANCE;
    }
}
