/*
 * A one-step coroutine body that passes a finished date-count map to its AppCalendarUpdateHandler.
 * create makes a fresh instance for each launch, carrying the same handler and map. invoke starts
 * it, and invokeSuspend makes the hand-off without ever suspending.
 */
package app.calendar;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Hands the notes page's finished date counts to its handler (kind 1) on the main thread. */
public final class RefreshCountsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppCalendarUpdateHandler handler;
    public final LinkedHashMap dateCounts;

    public RefreshCountsCoroutine(AppCalendarUpdateHandler handler, LinkedHashMap dateCounts, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.dateCounts = dateCounts;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the handler and map references with this one; only the
        // continuation differs.
        return new RefreshCountsCoroutine(this.handler, this.dateCounts, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument, and the body is resumed with Unit as its starting
        // value.
        return ((RefreshCountsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it, so the handler is never
        // called for that run.
        ResultKt.throwOnFailure(obj);
        // There is no suspension point, so the body finishes in this single step and returns Unit.
        this.handler.invoke(this.dateCounts);
        return Unit.INSTANCE;
    }
}
