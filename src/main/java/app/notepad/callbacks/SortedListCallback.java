package app.notepad.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import android.util.Log;

import java.util.ArrayList;

/**
 * Stores the sorted list it receives in unpinnedRef and logs both list sizes. The two kinds behave
 * identically.
 */
public final class SortedListCallback extends Lambda implements Function1 {
    public final int kind;
    public final Ref.ObjectRef unpinnedRef;
    public final Ref.ObjectRef pinnedRef;

    public SortedListCallback(Ref.ObjectRef unpinnedRef, Ref.ObjectRef pinnedRef, int kind) {
        super(1);
        this.kind = kind;
        this.unpinnedRef = unpinnedRef;
        this.pinnedRef = pinnedRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ArrayList sortedUnPinned = (ArrayList) obj;

                Intrinsics.checkNotNullParameter(sortedUnPinned, "sortedUnPinned");
                unpinnedRef.element = sortedUnPinned;
                // pinnedRef.q must already hold an ArrayList, or size() throws
                // NullPointerException. SortItemsFunction assigns it before starting the sort that
                // ends here.
                Log.w("teycvfff", "pinnedSortedItems: " + ((ArrayList) pinnedRef.element).size());
                Log.w("teycvfff", "unPinnedSortedItems: " + ((ArrayList) unpinnedRef.element).size());
                return Unit.INSTANCE;
            }

            default: {
                ArrayList sortedUnPinned = (ArrayList) obj;

                Intrinsics.checkNotNullParameter(sortedUnPinned, "sortedUnPinned");
                unpinnedRef.element = sortedUnPinned;
                Log.w("teycvfff", "pinnedSortedItems: " + ((ArrayList) pinnedRef.element).size());
                Log.w("teycvfff", "unPinnedSortedItems: " + ((ArrayList) unpinnedRef.element).size());
                return Unit.INSTANCE;
            }
        }
    }
}
