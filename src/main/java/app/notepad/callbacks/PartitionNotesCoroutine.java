package app.notepad.callbacks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;

import app.notes.model.RecycleBinChecklist;
import app.notes.model.RecycleBinNote;

/**
 * Splits notes by isChecked: pinnedRef.element gets items with isChecked false, unpinnedRef.element those with
 * isChecked true.
 */
public final class PartitionNotesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef pinnedRef;
    public final ArrayList notes;
    public final Ref.ObjectRef unpinnedRef;

    public PartitionNotesCoroutine(Ref.ObjectRef firstRef, ArrayList arrayList, Ref.ObjectRef secondRef, Continuation continuation) {
        super(2, continuation);


        this.pinnedRef = firstRef;
        this.notes = arrayList;
        this.unpinnedRef = secondRef;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PartitionNotesCoroutine(pinnedRef, notes, unpinnedRef, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PartitionNotesCoroutine)create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean matches;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        Collection arrayList = new ArrayList();

        // Only RecycleBinNote and RecycleBinChecklist are placed; items of other types land in
        // neither list.
        for (Object next : notes) {
            if (next instanceof RecycleBinNote) {
                matches = !((RecycleBinNote) next).isChecked;
            } else if (next instanceof RecycleBinChecklist) {

                matches = !((RecycleBinChecklist) next).isChecked;
            } else {
                matches = false;
            }
            if (matches) {

                arrayList.add(next);
            }
        }
        // Each q is replaced with a new list rather than appended to, so earlier contents are
        // dropped; both lists keep the order of notes.
        pinnedRef.element = arrayList;

        Collection arrayList2 = new ArrayList();
        for (Object next2 : notes) {
            if (next2 instanceof RecycleBinNote) {
                matches = ((RecycleBinNote) next2).isChecked;
            } else if (next2 instanceof RecycleBinChecklist) {

                matches = ((RecycleBinChecklist) next2).isChecked;
            } else {

                matches = false;
            }
            if (matches) {
                arrayList2.add(next2);
            }
        }
        unpinnedRef.element = arrayList2;
        return Unit.INSTANCE;
    }
}
