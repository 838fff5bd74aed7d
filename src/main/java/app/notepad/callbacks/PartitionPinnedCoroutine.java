/*
 * Splits a mixed list of Note and Checklist objects into pinned and unpinned lists. Each list is
 * sorted with BaseActivity.sortList using the item builder from the owner's settings and stored in
 * a Ref.ObjectRef holder shared with the caller. Before sorting, each list keeps the input order.
 * c() copies the coroutine with a new continuation. g() builds that copy, runs j() at once and
 * returns the unit value rather than j()'s result.
 */
package app.notepad.callbacks;

import android.content.Context;
import android.util.Log;

import app.notes.model.Checklist;
import app.notes.model.ItemBuilder;
import app.notes.model.Note;
import app.util.AppHelpers;

import java.util.ArrayList;

public final class PartitionPinnedCoroutine extends p5.i implements w5.p_2 {
    public final ArrayList items;
    public final kotlin.jvm.internal.Ref.ObjectRef pinnedRef;
    /**
     * Source of the settings whose item builder drives both sorts, and the first argument passed
     * to sortList.
     */
    public final BaseActivity owner;
    public final Context context;
    public final kotlin.jvm.internal.Ref.ObjectRef unpinnedRef;

    public PartitionPinnedCoroutine(ArrayList items, kotlin.jvm.internal.Ref.ObjectRef pinnedRef, BaseActivity owner, Context context, kotlin.jvm.internal.Ref.ObjectRef unpinnedRef, n5.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.pinnedRef = pinnedRef;
        this.owner = owner;
        this.context = context;
        this.unpinnedRef = unpinnedRef;
    }

    @Override
    public final n5.d_2 c(Object obj, n5.d_2 continuation) {
        return new PartitionPinnedCoroutine(items, pinnedRef, owner, context, unpinnedRef, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PartitionPinnedCoroutine coroutine = (PartitionPinnedCoroutine) c((G5.u_2) obj, (n5.d_2) obj2);
        j5.j_2 unit = j5.j_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object invoke) {
        o5.a_2 coroutineSingletons = o5.a_2.COROUTINE_SUSPENDED;
        W0.f_2.H(invoke);

        BaseActivity baseActivity = owner;
        ArrayList pinnedItems = new ArrayList();
        // Two passes over items: this one keeps notes and checklists whose pinned field is true,
        // and the next keeps those whose field is false. Example: items [pinned Note, unpinned
        // Checklist, unpinned Note] give a pinned list of size 1 and an unpinned list of size 2.
        for (Object o : items) {
            boolean pinned;
            if (o instanceof Note)
                pinned = ((Note) o).pinned;

            else if (o instanceof Checklist)
                pinned = ((Checklist) o).pinned;

            else pinned = false;

            if (pinned)
                pinnedItems.add(o);

        }

        // Items that are neither notes nor checklists go into neither list.
        ArrayList unpinnedItems = new ArrayList();
        for (Object object : items) {
            boolean unpinned;
            if (object instanceof Note) {
                unpinned = !((Note) object).pinned;
            } else {
                if (object instanceof Checklist) {
                    unpinned = !((Checklist) object).pinned;
                } else {
                    unpinned = false;
                }
            }
            if (unpinned) {
                unpinnedItems.add(object);
            }
        }

        // These "teycvfff" log lines report the counts before sorting; the ones at the end report
        // them again through the holders.
        Log.i("teycvfff", "pinnedItems: " + pinnedItems.size());
        Log.i("teycvfff", "unpinnedItems: " + unpinnedItems.size());
        ItemBuilder builder = AppHelpers.getSettings(baseActivity).getItemBuilder();
        x5.h.b(builder);
        // The holder receives the same ArrayList object that was passed to sortList, not a
        // returned value, so any ordering callers see comes from changes sortList made to that
        // list.
        BaseActivity.sortList(baseActivity, context, pinnedItems, builder);
        pinnedRef.element = pinnedItems;
        ItemBuilder builder2 = AppHelpers.getSettings(baseActivity).getItemBuilder();
        x5.h.b(builder2);
        BaseActivity.sortList(baseActivity, context, unpinnedItems, builder2);
        kotlin.jvm.internal.Ref.ObjectRef objectRef = unpinnedRef;
        objectRef.element = unpinnedItems;
        // Read back through the holders, so these counts match what callers of the holders will
        // see.
        Log.w("teycvfff", "pinnedSortedItems: " + ((ArrayList) pinnedRef.element).size());
        Log.w("teycvfff", "unPinnedSortedItems: " + ((ArrayList) objectRef.element).size());
        return j5.j_2.a;
    }
}
