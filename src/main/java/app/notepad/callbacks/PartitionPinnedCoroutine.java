package app.notepad.callbacks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.util.Log;

import app.notes.model.Checklist;
import app.notes.model.ItemBuilder;
import app.notes.model.Note;
import app.util.AppHelpers;

import java.util.ArrayList;

/**
 * Splits items into pinned and unpinned lists, sorts each one with the item builder from the
 * current settings, and publishes both through the two refs.
 */
public final class PartitionPinnedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final Ref.ObjectRef pinnedRef;
    public final BaseActivity owner;
    public final Context context;
    public final Ref.ObjectRef unpinnedRef;

    public PartitionPinnedCoroutine(ArrayList items, Ref.ObjectRef pinnedRef, BaseActivity owner, Context context, Ref.ObjectRef unpinnedRef, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.pinnedRef = pinnedRef;
        this.owner = owner;
        this.context = context;
        this.unpinnedRef = unpinnedRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PartitionPinnedCoroutine(items, pinnedRef, owner, context, unpinnedRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PartitionPinnedCoroutine coroutine = (PartitionPinnedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(invoke);

        BaseActivity baseActivity = owner;
        ArrayList pinnedItems = new ArrayList();
        // The first pass keeps only pinned Notes and Checklists, in their original order until
        // sorting.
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
        // The second pass runs over the same list, so each Note or Checklist ends up in exactly
        // one of the two lists. An empty input leaves both lists empty, but they are still sorted
        // and assigned.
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

        Log.i("teycvfff", "pinnedItems: " + pinnedItems.size());
        Log.i("teycvfff", "unpinnedItems: " + unpinnedItems.size());
        ItemBuilder builder = AppHelpers.getSettings(baseActivity).getItemBuilder();
        Intrinsics.checkNotNull(builder);
        BaseActivity.sortList(baseActivity, context, pinnedItems, builder);
        // pinnedRef.q receives the list only after it is sorted. Until this step it keeps whatever
        // value it held before.
        pinnedRef.element = pinnedItems;
        // The builder is read from settings again rather than reused from the pinned sort.
        ItemBuilder builder2 = AppHelpers.getSettings(baseActivity).getItemBuilder();
        Intrinsics.checkNotNull(builder2);
        BaseActivity.sortList(baseActivity, context, unpinnedItems, builder2);
        Ref.ObjectRef objectRef = unpinnedRef;
        objectRef.element = unpinnedItems;
        // These sizes are read back through the refs, so they reflect what was actually published.
        Log.w("teycvfff", "pinnedSortedItems: " + ((ArrayList) pinnedRef.element).size());
        Log.w("teycvfff", "unPinnedSortedItems: " + ((ArrayList) objectRef.element).size());
        return Unit.INSTANCE;
    }
}
