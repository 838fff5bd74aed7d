/*
 * Final step of a two-stage sort: stores the sorted unpinned list it receives in unpinnedRef and
 * logs the sizes of both holders under the "teycvfff" tag. Both kinds do the same thing;
 * SortItemsFunction passes 0 on its RecycledNotesActivity path and 1 on its BaseListFragment path.
 */
package app.notepad.callbacks;

import android.util.Log;

import java.util.ArrayList;

public final class SortedListCallback extends x5.i implements w5.l_2 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.ObjectRef unpinnedRef;
    public final kotlin.jvm.internal.Ref.ObjectRef pinnedRef;

    public SortedListCallback(kotlin.jvm.internal.Ref.ObjectRef unpinnedRef, kotlin.jvm.internal.Ref.ObjectRef pinnedRef, int kind) {
        super(1);
        this.kind = kind;
        this.unpinnedRef = unpinnedRef;
        this.pinnedRef = pinnedRef;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                ArrayList sortedUnPinned = (ArrayList) obj;

                x5.h.e(sortedUnPinned, "sortedUnPinned");
                unpinnedRef.element = sortedUnPinned;
                // pinnedRef.element must already hold an ArrayList: a null element throws
                // NullPointerException here, and any other type throws ClassCastException.
                Log.w("teycvfff", "pinnedSortedItems: " + ((ArrayList) pinnedRef.element).size());
                Log.w("teycvfff", "unPinnedSortedItems: " + ((ArrayList) unpinnedRef.element).size());
                return j5.j_2.a;
            }

            default: {
                ArrayList sortedUnPinned = (ArrayList) obj;

                x5.h.e(sortedUnPinned, "sortedUnPinned");
                unpinnedRef.element = sortedUnPinned;
                Log.w("teycvfff", "pinnedSortedItems: " + ((ArrayList) pinnedRef.element).size());
                Log.w("teycvfff", "unPinnedSortedItems: " + ((ArrayList) unpinnedRef.element).size());
                return j5.j_2.a;
            }
        }
    }
}
