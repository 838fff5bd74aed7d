/*
 * Coroutine body that builds one list from two Ref holders, pinned entries first, and delivers it
 * to callback. invoke casts its first argument to CoroutineScope, makes a new instance through
 * create with the same callback and holders, and runs invokeSuspend, which does all the work in
 * one step and returns Unit without suspending.
 */
package app.notepad.ui;

import W0.f_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;

public final class MergeNotesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lambda callback;
    public final Ref.ObjectRef pinnedHolder;
    public final Ref.ObjectRef unpinnedHolder;

    public MergeNotesJob(Continuation completion, Function1 callback, Ref.ObjectRef pinnedHolder, Ref.ObjectRef unpinnedHolder) {
        super(2, completion);
        this.callback = (Lambda) callback;
        this.pinnedHolder = pinnedHolder;
        this.unpinnedHolder = unpinnedHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MergeNotesJob(completion, (Function1) this.callback, this.pinnedHolder, this.unpinnedHolder);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MergeNotesJob) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.H(result);
        // The list given to callback is a fresh ArrayList whose size is the pinned size plus the
        // unpinned size, for example 2 + 3 = 5, so changes to it do not reach the held lists.
        ArrayList merged = new ArrayList(CollectionsKt.plus((Collection) this.pinnedHolder.element, (Iterable) this.unpinnedHolder.element));
        ((Function1) this.callback).invoke(merged);
        return Unit.INSTANCE;
    }
}
