/*
 * Coroutine body that splits recycle-bin items into pinned and unpinned lists, logs both sizes,
 * and hands them on to be sorted by the stored sort type. c rebinds the same list, activities and
 * Ref holders to a new continuation, and g runs such a copy at once. j writes neither Ref itself.
 * Instead, both Refs go with the unpinned list into a SortItemsFunction given to
 * MediaPickerBaseActivity.applySortOrderToRecycled.
 */
package app.notepad.callbacks;

import android.util.Log;

import com.brivelix.notepad.ui.RecycledNotesActivity;

import java.util.ArrayList;

import app.util.AppHelpers;
import app.notes.model.ItemBuilder;
import app.notes.model.RecycleBinChecklist;
import app.notes.model.RecycleBinNote;

public final class RecycledNotesPartitioner extends p5.i implements w5.p_2 {
    public final RecycledNotesActivity activity;
    public final ArrayList notes;
    public final kotlin.jvm.internal.Ref.ObjectRef pinnedRef;
    public final RecycledNotesActivity host;
    public final kotlin.jvm.internal.Ref.ObjectRef unpinnedRef;


    public RecycledNotesPartitioner(ArrayList arrayList, RecycledNotesActivity recycledNotesActivity, RecycledNotesActivity recycledNotesActivity2, kotlin.jvm.internal.Ref.ObjectRef firstRef, kotlin.jvm.internal.Ref.ObjectRef secondRef, n5.d_2 continuation) {
        super(2, continuation);

        this.notes = arrayList;
        this.activity = recycledNotesActivity;
        this.host = recycledNotesActivity2;
        this.pinnedRef = firstRef;
        this.unpinnedRef = secondRef;
    }


    @Override
    public final n5.d_2 c(Object scope, n5.d_2 continuation) {
        return new RecycledNotesPartitioner(notes, activity, host, pinnedRef, unpinnedRef, continuation);


    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((RecycledNotesPartitioner) c((G5.u_2) scope, (n5.d_2) continuation)).j(j5.j_2.a);
    }

    @Override
    public final Object j(Object result) {
        boolean pinned;
        o5.a_2 coroutineSingletons = o5.a_2.COROUTINE_SUSPENDED;

        W0.f_2.H(result);

        // A RecycleBinNote or RecycleBinChecklist joins pinnedItems when its pinned flag is true;
        // any other type counts as not pinned here.
        ArrayList pinnedItems = new ArrayList();
        for (Object next : (ArrayList) notes) {
            if ((next instanceof RecycleBinNote)) {

                pinned = ((RecycleBinNote) next).pinned;

            } else if ((next instanceof RecycleBinChecklist)) {

                pinned = ((RecycleBinChecklist) next).pinned;

            } else {

                pinned = false;
            }

            if (pinned) {
                pinnedItems.add(next);
            }

        }

        // Items of any other type end up in neither list
        ArrayList<Object> unpinnedItems = new ArrayList<>();
        for (Object item : (ArrayList) notes) {
            boolean itemPinned;

            if ((item instanceof RecycleBinNote)) {
                itemPinned = ((RecycleBinNote) item).pinned;
            } else {

                // An item that is not a checklist reaching here sets itemPinned to true through
                // the negated instanceof.
                itemPinned = !(item instanceof RecycleBinChecklist) || ((RecycleBinChecklist) item).pinned;
            }
            if (!itemPinned) {
                unpinnedItems.add(item);
            }
        }
        // Example: a pinned note, an unpinned checklist and an unpinned note log pinnedItems: 1
        // and unpinnedItems: 2 under the tag teycvfff.
        Log.i("teycvfff", "pinnedItems: " + pinnedItems.size());
        Log.i("teycvfff", "unpinnedItems: " + unpinnedItems.size());

        // The sort type is read from activity's repository each time j runs, so a change stored
        // after the coroutine was made is picked up.
        ItemBuilder sortType = AppHelpers.getRepository(activity).getSortType();
        x5.h.b(sortType);


        MediaPickerBaseActivity.applySortOrderToRecycled(activity, host, pinnedItems, sortType, new SortItemsFunction( pinnedRef,  activity,  host, unpinnedItems, unpinnedRef, 0));
        return j5.j_2.a;
    }
}
