/*
 * A coroutine lambda that calls refresh() on its captured ViewRefresher once per run and returns
 * Unit. create copies the refresher into each new instance, and invoke builds that instance and
 * runs it immediately.
 */
package app.notepad.callbacks;

import common.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by every copy made through create, so each run refreshes the same object.
     */
    public final ViewRefresher viewRefresher;

    public ViewRefreshTask(ViewRefresher viewRefresher, Continuation continuation) {
        super(2, continuation);
        this.viewRefresher = viewRefresher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewRefreshTask(this.viewRefresher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewRefreshTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        this.viewRefresher.refresh();
        return Unit.INSTANCE;
    }
}
