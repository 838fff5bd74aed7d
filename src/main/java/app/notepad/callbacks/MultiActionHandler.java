package app.notepad.callbacks;

import android.widget.TextView;

import app.recent.ChecklistAdapter;
import layouts.FragmentCalendarBinding;
import app.notes.model.ColorPreferenceModel;

/**
 * Four behaviours chosen by caseIndex; the three-argument constructor always selects case 1.
 */
public final class MultiActionHandler extends x5.i implements w5.l_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object owner;

    public MultiActionHandler(RecycledNotesListener recycledNotesListener, x5.o_2 firstRef, x5.o_2 secondRef) {
        super(1);
        this.caseIndex = 1;
        this.owner = recycledNotesListener;
        this.first = firstRef;
        this.second = secondRef;

    }

    public MultiActionHandler(Object first, Object second, Object owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.owner = owner;
    }

    /** The name TextChangeWatcher calls the colour-list rename by (case 2). */
    public final Object onTextChanged(String newName) {
        return h(newName);
    }

    @Override
    public final Object h(Object ex) {
        j5.j_2 unit = j5.j_2.a;
        switch (this.caseIndex) {
            case 0: {
                // The argument is only cast: null passes, a non-Throwable throws
                // ClassCastException, and its value is not otherwise used.
                ex = (Throwable) ex;
                N5.d_2 context = G5.D_2.a;
                L5.e_2 scope = G5.w_2.a(L5.o_2.a);
                kotlin.jvm.internal.Ref.ObjectRef firstRef = (kotlin.jvm.internal.Ref.ObjectRef) this.first;
                kotlin.jvm.internal.Ref.ObjectRef secondRef = (kotlin.jvm.internal.Ref.ObjectRef) this.second;
                RecycledNotesListener target = (RecycledNotesListener) this.owner;
                // Cases 0 and 1 differ only in the class handed to G5.w_2.l: CombinedListCollector
                // here, CombineListsCoroutine below.
                G5.w_2.l(scope, null, new CombinedListCollector(target, null, firstRef, secondRef), 3);
                return unit;
            }
            case 1: {
                ex = (Throwable) ex;
                N5.d_2 context = G5.D_2.a;
                L5.e_2 scope = G5.w_2.a(L5.o_2.a);
                RecycledNotesListener target = (RecycledNotesListener) this.owner;
                x5.o_2 firstRef = (x5.o_2) this.first;
                x5.o_2 secondRef = (x5.o_2) this.second;
                G5.w_2.l(scope, null, new CombineListsCoroutine(target, null, firstRef, secondRef), 3);
                return unit;
            }
            case 2: {
                // Case 2 needs first to be a ColorPreferenceModel, second a
                // FragmentCalendarBinding and owner a ChecklistAdapter, or the casts throw.
                String newName = (String) ex;
                x5.h.e(newName, "newName");
                ((ColorPreferenceModel) this.first).colorName = newName;
                ((TextView) ((FragmentCalendarBinding) this.second).nameView).setText(newName);
                ChecklistAdapter checklistAdapter = (ChecklistAdapter) this.owner;
                checklistAdapter.notifier.getClass();
                return unit;
            }
            default: {
                ex = (Throwable) ex;

                /* Left out: library code (kotlinx.coroutines' undelivered-element cancellation handler, through
                   UndeliveredElementException and callUndeliveredElementCatchingException), internal to that library,
                   not its public API; no app code builds this kind.
                // Owner must be an n5.i and first a w5.l_2; G5.w_2.i runs only when L5.a_2.a
                // returns non-null.
                n5.i context = (n5.i) owner;
                D0.c_2 undeliveredException = L5.a_2.a((w5.l_2) this.first, second, null);
                if (undeliveredException != null) {
                    G5.w_2.i(undeliveredException, context);
                }
                */

                return unit;
            }
        }
    }
}
