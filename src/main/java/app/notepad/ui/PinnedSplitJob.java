/*
 * Divides a list of checklists by their pinned flag, sorts both parts with
 * BaseListFragment.sortItems and publishes them through two Ref holders. invokeSuspend scans items
 * twice, keeping their order, then handles the pinned part and the unpinned part in turn: fetch an
 * ItemBuilder from the repository reached through owner, check it is not null, sort, and assign to
 * the holder. It finishes in one step and returns Unit.
 */
package app.notepad.ui;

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

import java.util.ArrayList;

public final class PinnedSplitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final Ref.ObjectRef pinnedHolder;
    public final BaseListFragment owner;
    public final Ref.ObjectRef unpinnedHolder;

    public PinnedSplitJob(ArrayList items, Ref.ObjectRef pinnedHolder, BaseListFragment owner, Ref.ObjectRef unpinnedHolder, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.pinnedHolder = pinnedHolder;
        this.owner = owner;
        this.unpinnedHolder = unpinnedHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PinnedSplitJob(this.items, this.pinnedHolder, this.owner, this.unpinnedHolder, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PinnedSplitJob) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.H(result);
        ArrayList pinnedItems = new ArrayList();
        Iterable items = this.items;
        for (Object item : items) {
            Object checklist;
            Object entry = checklist = item;
            // The cast means items must contain only Checklist objects; a Note or any other type
            // throws ClassCastException.
            if (((Checklist) checklist).pinned) {
                pinnedItems.add(entry);
            }
        }
        ArrayList unpinnedItems = new ArrayList();
        for (Object item : items) {
            Object checklist;
            Object entry = checklist = item;
            // The negated test puts each checklist in exactly one list; an empty items gives two
            // empty lists, which are still sorted and stored.
            if (!((Checklist) checklist).pinned) {
                unpinnedItems.add(entry);
            }
        }
        BaseListFragment owner = this.owner;
        ItemBuilder pinnedBuilder = AppHelpers.getRepository(owner.N()).getItemBuilder();
        Intrinsics.checkNotNull(pinnedBuilder);
        BaseListFragment.sortItems(owner, pinnedItems, pinnedBuilder);
        this.pinnedHolder.element = pinnedItems;
        // The builder is fetched again instead of reusing the first one, so each sort uses
        // whatever the repository returns at that moment.
        ItemBuilder unpinnedBuilder = AppHelpers.getRepository(owner.N()).getItemBuilder();
        Intrinsics.checkNotNull(unpinnedBuilder);
        BaseListFragment.sortItems(owner, unpinnedItems, unpinnedBuilder);
        this.unpinnedHolder.element = unpinnedItems;
        return Unit.INSTANCE;
    }
}
