package app.notepad.callbacks;

import android.util.Log;

import java.util.ArrayList;

/**
 * Stores the sorted list it receives in unpinnedRef and logs both list sizes. The two kinds behave
 * identically.
 */
public final class SortedListCallback extends x5.i implements w5.l_2 {
    public final int kind;
    public final x5.o_2 unpinnedRef;
    public final x5.o_2 pinnedRef;

    public SortedListCallback(x5.o_2 unpinnedRef, x5.o_2 pinnedRef, int kind) {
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
                unpinnedRef.q = sortedUnPinned;
                // pinnedRef.q must already hold an ArrayList, or size() throws
                // NullPointerException. SortItemsFunction assigns it before starting the sort that
                // ends here.
                Log.w("teycvfff", "pinnedSortedItems: " + ((ArrayList) pinnedRef.q).size());
                Log.w("teycvfff", "unPinnedSortedItems: " + ((ArrayList) unpinnedRef.q).size());
                return j5.j_2.a;
            }

            default: {
                ArrayList sortedUnPinned = (ArrayList) obj;

                x5.h.e(sortedUnPinned, "sortedUnPinned");
                unpinnedRef.q = sortedUnPinned;
                Log.w("teycvfff", "pinnedSortedItems: " + ((ArrayList) pinnedRef.q).size());
                Log.w("teycvfff", "unPinnedSortedItems: " + ((ArrayList) unpinnedRef.q).size());
                return j5.j_2.a;
            }
        }
    }
}
