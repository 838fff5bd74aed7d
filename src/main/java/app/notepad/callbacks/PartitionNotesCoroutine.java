/*
 * Coroutine body that splits a list of recycle-bin items in two by their isChecked flag and stores
 * the halves in two x5.o_2 references. c rebinds the same list and references to a new
 * continuation, g runs such a copy at once, and j makes two passes over notes without suspending.
 */
package app.notepad.callbacks;

import java.util.ArrayList;
import java.util.Collection;

import app.notes.model.RecycleBinChecklist;
import app.notes.model.RecycleBinNote;

public final class PartitionNotesCoroutine extends p5.i implements w5.p_2 {
    public final x5.o_2 pinnedRef;
    public final ArrayList notes;
    public final x5.o_2 unpinnedRef;

    public PartitionNotesCoroutine(x5.o_2 firstRef, ArrayList arrayList, x5.o_2 secondRef, n5.d_2 continuation) {
        super(2, continuation);


        this.pinnedRef = firstRef;
        this.notes = arrayList;
        this.unpinnedRef = secondRef;
    }

    @Override
    public final n5.d_2 c(Object scope, n5.d_2 continuation) {
        return new PartitionNotesCoroutine(pinnedRef, notes, unpinnedRef, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PartitionNotesCoroutine) c((G5.u_2) scope, (n5.d_2) continuation)).j(j5.j_2.a);
    }

    @Override
    public final Object j(Object result) {
        boolean matches;
        o5.a_2 coroutineSingletons = o5.a_2.COROUTINE_SUSPENDED;
        W0.f_2.H(result);

        // The first pass keeps RecycleBinNote and RecycleBinChecklist items whose isChecked is
        // false, in their original order, and stores the new list in pinnedRef.q.
        Collection arrayList = new ArrayList();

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
        pinnedRef.q = arrayList;

        // The second pass keeps those whose isChecked is true, for unpinnedRef.q, and items of any
        // other type match neither pass. For example, [note false, checklist true, a string] gives
        // [note] and [checklist], and the string is dropped.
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
        unpinnedRef.q = arrayList2;
        return j5.j_2.a;
    }
}
