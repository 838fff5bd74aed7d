/*
 * Runs as a coroutine body: create copies the list and map into a fresh instance for a
 * continuation, and invoke runs that instance's body at once with Unit.
 */
package app.calendar;

import app.notes.model.Checklist;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/** Counts the checklists per local creation day into the given map. */
public final class DateCountCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList dates;
    public final LinkedHashMap dateCounts;

    public DateCountCollector(ArrayList arrayList, LinkedHashMap linkedHashMap, Continuation continuation) {
        super(2, continuation);
        this.dates = arrayList;
        this.dateCounts = linkedHashMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DateCountCollector(this.dates, this.dateCounts, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        DateCountCollector dateCountCollector = (DateCountCollector) create((CoroutineScope) obj, (Continuation) obj2);
        dateCountCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W0.f_2.H(obj);
        // The list must hold only Checklist objects, or the loop's cast throws.
        for (Checklist checklist : (ArrayList<Checklist>) this.dates) {
            // Creation millis are read in the system default zone, so two checklists minutes apart
            // around local midnight may fall on different days.
            LocalDate localDate = Instant.ofEpochMilli(checklist.dateCreation).atZone(ZoneId.systemDefault()).toLocalDate();
            LinkedHashMap linkedHashMap = this.dateCounts;
            Intrinsics.checkNotNull(localDate);
            Integer num = new Integer(0);
            // getOrDefault starts an unseen day at 0, so three checklists on one day give that day
            // 3. The map is only added to, so it must be fresh for each count, and its keys keep
            // first-seen order.
            linkedHashMap.put(localDate, new Integer(((Number) linkedHashMap.getOrDefault(localDate, num)).intValue() + 1));
        }
        return Unit.INSTANCE;
    }
}
