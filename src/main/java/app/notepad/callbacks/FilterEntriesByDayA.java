/*
 * Runs a coroutine body that keeps only the checklists created on the day that
 * CalendarDataViewActivity.selectedDate holds and stores the result in a shared ObjectRef. The
 * source list and the holder are captured at construction; create copies them for a new
 * continuation, and invoke runs invokeSuspend on that copy.
 */
package app.notepad.callbacks;

import app.notes.model.Checklist;
import com.brivelix.notepad.ui.CalendarDataViewActivity;
import G5.CoroutineScope;
import j5.Unit;
import n5.Continuation;
import p5.SuspendLambda;
import w5.Function2;
import W0.ViewBindings;
import x5.Intrinsics;
import x5.ObjectRef;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;

public final class FilterEntriesByDayA extends SuspendLambda implements Function2 {
    public final ObjectRef $holder;
    public final ArrayList $this_filterEntriesByDay;

    public FilterEntriesByDayA(ObjectRef objectRef, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.$holder = objectRef;
        this.$this_filterEntriesByDay = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterEntriesByDayA(this.$holder, this.$this_filterEntriesByDay, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FilterEntriesByDayA) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewBindings.throwOnFailure(obj);
        // Keep only the checklists whose date is the day selected in the calendar.
        ArrayList btAdapter = new ArrayList();
        for (Object btAdapter2 : this.$this_filterEntriesByDay) {
            // dateCreation is read as epoch milliseconds and turned into a date in the device's
            // default zone; for example, 0 becomes 1970-01-01 under UTC but 1969-12-31 under
            // UTC-5, so which day matches depends on the zone.
            if (Intrinsics.areEqual(Instant.ofEpochMilli(((Checklist) btAdapter2).dateCreation).atZone(ZoneId.systemDefault()).toLocalDate(), CalendarDataViewActivity.selectedDate)) {
                btAdapter.add(btAdapter2);
            }
        }
        // The holder gets a new list, and the input list is only read; an empty input or no match
        // stores an empty list.
        this.$holder.element = btAdapter;
        return Unit.INSTANCE;
    }
}
