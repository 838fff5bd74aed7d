/*
 * Suspend lambda that updates a RecentAdapter2 after a removal, in the same pattern as the
 * RecentAdapter3 refresh jobs. It finishes the adapter's action mode itself instead of calling a
 * helper. invoke builds a new instance through create and runs invokeSuspend, which never
 * suspends.
 */
package app.recent;

import android.util.Log;
import android.view.ActionMode;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final RecentAdapter2 owner;

    public SelectionRefreshJob(RecentAdapter2 owner, ArrayList items, Continuation completion) {

        super(2, completion);
        this.owner = owner;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SelectionRefreshJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // When the adapter's own list is empty, everything is redrawn and the selection is closed.
        // Otherwise the static deleteItems removes only the given items from this owner.
        if (this.owner.items.isEmpty()) {
            Log.d("Permischeck", "refreshItemsListener invoke: ");
            this.owner.notifyDataSetChanged();
            ActionMode actionMode = this.owner.actionMode;
            // actionMode may be null, so this check guards the finish call.
            if (actionMode != null) {
                actionMode.finish();
            }
        } else {
            RecentAdapter2.deleteItems(this.owner, this.items);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each continuation gets a new instance that shares the same owner and list.
        return new SelectionRefreshJob(this.owner, this.items, continuation);
    }
}
