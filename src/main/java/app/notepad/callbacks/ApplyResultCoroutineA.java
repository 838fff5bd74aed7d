/*
 * Runs a coroutine body that passes whatever the shared ObjectRef holds to a CalendarListCallback
 * and returns Unit. create copies both captured references into a new instance bound to the given
 * continuation, and invoke chains create with invokeSuspend.
 */
package app.notepad.callbacks;

import kotlin.jvm.internal.Lambda;

import G5.CoroutineScope;
import j5.Unit;
import n5.Continuation;
import p5.SuspendLambda;
import w5.Function2;
import W0.ViewBindings;
import x5.ObjectRef;

public final class ApplyResultCoroutineA extends SuspendLambda implements Function2 {
    public final ObjectRef $holder;
    public final CalendarListCallback $viewModel;

    public ApplyResultCoroutineA(CalendarListCallback function1, ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = function1;
        this.$holder = objectRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyResultCoroutineA(this.$viewModel, this.$holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ApplyResultCoroutineA) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewBindings.throwOnFailure(obj);
        // The holder's element is read here, when the coroutine runs, not in the constructor, so
        // the callback gets the latest value stored before launch.
        this.$viewModel.invoke(this.$holder.element);
        return Unit.INSTANCE;
    }
}
