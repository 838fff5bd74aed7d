/*
 * Wraps one call of a CalendarUiHandler with a date-count map as a coroutine body; create copies
 * both into a fresh instance and invoke runs it at once.
 */
package app.calendar;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Hands the collected date counts to the calendar handler. */
public final class DateCountUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarUiHandler handler;
    public final LinkedHashMap dateCounts;

    public DateCountUpdater(CalendarUiHandler calendarUiHandler, LinkedHashMap linkedHashMap, Continuation continuation) {
        super(2, continuation);
        this.handler = calendarUiHandler;
        this.dateCounts = linkedHashMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DateCountUpdater(this.handler, this.dateCounts, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        DateCountUpdater dateCountUpdater = (DateCountUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        // The result of invokeSuspend is ignored and Unit is returned.
        dateCountUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W0.f_2.H(obj);
        // With a kind-1 handler this replaces the fragment's counts and redraws the days; the
        // handler's own kind decides how the map is used.
        this.handler.invoke(this.dateCounts);
        return Unit.INSTANCE;
    }
}
