package app.notepad.callbacks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body (launched on the main thread by DispatchLambda 1 once ViewReminderActivity has
 * loaded its reminder) that runs ReminderViewLambda 0, which copies the reminder into the form.
 */
public final class ReminderViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderViewLambda lambda;

    public ReminderViewCoroutine(ReminderViewLambda reminderViewLambda, Continuation continuation) {
        super(2, continuation);
        this.lambda = reminderViewLambda;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReminderViewCoroutine(this.lambda, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReminderViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.lambda.invoke();
        return Unit.INSTANCE;
    }
}
