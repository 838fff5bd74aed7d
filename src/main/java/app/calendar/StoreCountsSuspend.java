/*
 * Coroutine body that passes a finished date-count map to a CalendarUpdateHandler by calling its
 * invoke with that map. What happens next depends on the handler's kind: with kind 0, the map
 * becomes the fragment's eventCounts.
 */
package app.calendar;

import java.time.LocalDate;
import java.util.LinkedHashMap;

import G5.CoroutineScope;
import j5.Unit;
import n5.Continuation;
import o5.CoroutineSingletons;
import p5.SuspendLambda;
import views.ViewBindings;
import w5.Function2;

public final class StoreCountsSuspend extends SuspendLambda implements Function2 {

    public final LinkedHashMap dateCounts;
    /**
     * The handler that receives the map. Its kind must take a Map argument, or the cast inside its
     * invoke fails.
     */
    public final CalendarUpdateHandler owner;

    public StoreCountsSuspend(CalendarUpdateHandler calendarUpdateHandler, LinkedHashMap<LocalDate, Integer> map, Continuation<? super StoreCountsSuspend> continuation) {
        super(2, continuation);
        this.owner = calendarUpdateHandler;
        this.dateCounts = map;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps the same handler and the same map object, so a run always
        // delivers the map the caller filled.
        return new StoreCountsSuspend(this.owner, this.dateCounts, continuation);
    }

    @Override // w5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreCountsSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewBindings.throwOnFailure(obj);
        // The handler runs on whatever thread resumes this body, and its kind 0 branch touches
        // views.
        owner.invoke(this.dateCounts);
        return Unit.INSTANCE;
    }
}
