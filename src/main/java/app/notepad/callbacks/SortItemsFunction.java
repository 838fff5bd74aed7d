/*
 * Receives a sorted pinned list and stores it in listRef. It then passes items and the settings'
 * item builder to a second sort call, along with a SortedListCallback that stores whatever list it
 * later receives in unpinnedRef. Kind 0 works through RecycledNotesActivity and
 * BaseActivity.applySortOrderToRecycled. Any other kind works through a BaseListFragment and
 * BaseListFragment.sortAndNotify, with settings taken from the fragment's N().
 */
package app.notepad.callbacks;

import java.util.ArrayList;

import com.brivelix.notepad.ui.RecycledNotesActivity;

import app.notes.model.ItemBuilder;
import app.notepad.ui.BaseListFragment;
import app.util.AppHelpers;

public final class SortItemsFunction extends x5.i implements w5.l_2 {

    public final int kind;

    public final kotlin.jvm.internal.Ref.ObjectRef listRef;
    public final kotlin.jvm.internal.Ref.ObjectRef unpinnedRef;
    public final ArrayList items;
    /**
     * Typed Object because kind 0 casts it to RecycledNotesActivity and other kinds to
     * BaseListFragment; a mismatch throws ClassCastException in h().
     */
    public final Object activity;
    public final g.i host;

    public SortItemsFunction(kotlin.jvm.internal.Ref.ObjectRef listRef, Object activity, g.i host, ArrayList items, kotlin.jvm.internal.Ref.ObjectRef unpinnedRef, int kind) {
        super(1);

        this.kind = kind;
        this.listRef = listRef;
        this.activity = activity;
        this.host = host;
        this.items = items;
        this.unpinnedRef = unpinnedRef;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {

            case 0: {
                ArrayList sortedPinned = (ArrayList) obj;

                x5.h.e(sortedPinned, "sortedPinned");
                // Storing this first means SortedListCallback, which reads pinnedRef's size when
                // it runs, finds a list there.
                listRef.element = sortedPinned;
                RecycledNotesActivity recycledActivity = (RecycledNotesActivity) activity;
                ItemBuilder builder = AppHelpers.getSettings(recycledActivity).getItemBuilder();
                x5.h.b(builder);
                kotlin.jvm.internal.Ref.ObjectRef ref = listRef;
                kotlin.jvm.internal.Ref.ObjectRef ref2 = unpinnedRef;
                // SortedListCallback takes unpinnedRef first and listRef second; swapping them
                // would put the unpinned result into the pinned holder.
                BaseActivity.applySortOrderToRecycled(recycledActivity, (RecycledNotesActivity) host, items, builder, new SortedListCallback(ref2, ref, 0));
                return j5.j_2.a;
            }

            default: {
                ArrayList sortedPinned = (ArrayList) obj;

                x5.h.e(sortedPinned, "sortedPinned");
                listRef.element = sortedPinned;
                BaseListFragment fragment = (BaseListFragment) activity;
                // Settings come from the fragment's N() rather than from an activity, as in kind
                // 0.
                ItemBuilder builder2 = AppHelpers.getSettings(fragment.N()).getItemBuilder();
                x5.h.b(builder2);
                kotlin.jvm.internal.Ref.ObjectRef ref = listRef;
                kotlin.jvm.internal.Ref.ObjectRef unpinned = unpinnedRef;
                BaseListFragment.sortAndNotify(fragment, host, items, builder2, new SortedListCallback(unpinned, ref, 1));
                return j5.j_2.a;
            }
        }
    }
}
