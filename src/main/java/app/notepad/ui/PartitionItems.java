/*
 * A coroutine body that splits a list of checklists into unchecked and checked ones and stores
 * each group in its own ObjectRef holder for the caller to read afterwards. It runs two filtering
 * passes over the same list, one after the other, and has no suspension point.
 */
package app.notepad.ui;

import app.notes.model.Checklist;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/** Splits the checklists into unchecked and checked ones. */
public final class PartitionItems extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef $checked;
    public final ArrayList $itemsList;
    public final Ref.ObjectRef $unchecked;

    public PartitionItems(Ref.ObjectRef $unchecked, ArrayList arrayList, Ref.ObjectRef $checked, Continuation continuation) {
        super(2, continuation);
        this.$unchecked = $unchecked;
        this.$itemsList = arrayList;
        this.$checked = $checked;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PartitionItems(this.$unchecked, this.$itemsList, this.$checked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PartitionItems) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // After this call the incoming result is not used; the body works only on the captured
        // fields.
        W0.f_2.H(obj);
        Collection collection = new ArrayList();
        Iterable iterable = this.$itemsList;
        for (Object obj2 : iterable) {
            // Every element is cast to Checklist, so an element of any other type throws
            // ClassCastException.
            if (!((Checklist) obj2).isChecked) {
                collection.add(obj2);
            }
        }
        // The holder gets a new list instead of being added to, so an EmptyList already in it is
        // never modified.
        this.$unchecked.element = collection;
        Collection collection2 = new ArrayList();
        for (Object obj3 : iterable) {
            if (((Checklist) obj3).isChecked) {
                collection2.add(obj3);
            }
        }
        // Each checklist lands in exactly one holder, keeping input order: [A checked, B
        // unchecked] gives unchecked [B] and checked [A], and an empty input gives two empty
        // lists.
        this.$checked.element = collection2;
        return Unit.INSTANCE;
    }
}
