/*
 * Suspend lambda that updates a RecentAdapter3 after a removal. invoke builds a fresh instance
 * through create and calls invokeSuspend with Unit, and that call never suspends.
 */
package app.recent;

import android.util.Log;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshItemsFallbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final RecentAdapter3 owner;

    public RefreshItemsFallbackJob(RecentAdapter3 owner, ArrayList items, Continuation completion) {

        super(2, completion);
        this.owner = owner;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RefreshItemsFallbackJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resumed value is rethrown here, before the adapter is touched.
        ResultKt.throwOnFailure(obj);
        // The test is on the adapter's own list, not the passed items. When that list is empty,
        // the whole list is redrawn and the action mode is finished, since nothing is left to
        // select. Otherwise only the given items are removed through removeSelected.
        if (this.owner.items.isEmpty()) {
            Log.d("Permischeck", "refreshItemsListener invoke: ");
            this.owner.notifyDataSetChanged();
            this.owner.finishActionMode();
        } else {
            this.owner.removeSelected(this.items);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each continuation gets a new instance that shares the same owner and item list.
        return new RefreshItemsFallbackJob(this.owner, this.items, continuation);
    }
}
