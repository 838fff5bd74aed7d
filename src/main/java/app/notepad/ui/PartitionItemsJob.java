/*
 * Splits a mixed list of notes and checklists into pinned and unpinned lists and starts their
 * sorting. invokeSuspend scans items twice, reading the pinned flag of each Note or Checklist,
 * logs both sizes, then fetches an ItemBuilder from the repository reached through owner. It
 * passes the pinned list to BaseListFragment.sortAndNotify and packs the unpinned list, both Ref
 * holders and sink into a SortItemsFunction, so this class never writes the holders itself.
 */
package app.notepad.ui;

import app.notepad.callbacks.SortItemsFunction;
import app.util.AppHelpers;
import W0.f_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import app.notes.model.Checklist;
import app.notes.model.ItemBuilder;
import app.notes.model.Note;

import android.util.Log;

import java.util.ArrayList;

public final class PartitionItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final BaseListFragment owner;
    public final g.i sink;
    public final Ref.ObjectRef pinnedHolder;
    public final Ref.ObjectRef unpinnedHolder;

    public PartitionItemsJob(ArrayList items, BaseListFragment owner, g.i sink, Ref.ObjectRef pinnedHolder, Ref.ObjectRef unpinnedHolder, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.owner = owner;
        this.sink = sink;
        this.pinnedHolder = pinnedHolder;
        this.unpinnedHolder = unpinnedHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PartitionItemsJob(this.items, this.owner, this.sink, this.pinnedHolder, this.unpinnedHolder, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PartitionItemsJob) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.H(result);
        ArrayList pinnedItems = new ArrayList();
        Iterable items = this.items;
        // Items keep their order from items; anything that is neither a Note nor a Checklist
        // counts as unpinned in this pass and is skipped.
        for (Object item : items) {
            boolean pinned;
            if (item instanceof Note) {
                pinned = ((Note) item).pinned;
            } else if (item instanceof Checklist) {
                pinned = ((Checklist) item).pinned;
            } else {
                pinned = false;
            }
            if (pinned) {
                pinnedItems.add(item);
            }
        }
        ArrayList unpinnedItems = new ArrayList();
        // Second pass over the same list: for items [pinned Note, unpinned Checklist, String] the
        // pinned list gets the Note, this list gets the Checklist, and the String lands in
        // neither.
        for (Object item : items) {
            boolean pinned;
            if (item instanceof Note) {
                pinned = ((Note) item).pinned;
            } else if (!(item instanceof Checklist)) {
                // Items of any other type are left out of both lists
                pinned = true;
            } else {
                pinned = ((Checklist) item).pinned;
            }
            if (!pinned) {
                unpinnedItems.add(item);
            }
        }
        Log.i("teycvfff", "pinnedItems: " + pinnedItems.size());
        Log.i("teycvfff", "unpinnedItems: " + unpinnedItems.size());
        BaseListFragment owner = this.owner;
        ItemBuilder builder = AppHelpers.getRepository(owner.N()).getItemBuilder();
        // A null builder stops the job with an exception before any sorting starts.
        Intrinsics.checkNotNull(builder);
        // Only the pinned list is handed over directly; the unpinned list travels inside the
        // SortItemsFunction together with the holders.
        BaseListFragment.sortAndNotify(owner, this.sink, pinnedItems, builder, new SortItemsFunction(this.pinnedHolder, owner, this.sink, unpinnedItems, this.unpinnedHolder, 1));
        return Unit.INSTANCE;
    }
}
