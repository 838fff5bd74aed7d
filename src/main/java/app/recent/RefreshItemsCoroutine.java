package app.recent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.util.Log;
import android.view.ActionMode;

import java.util.ArrayList;

/* Updates RecentAdapter2 on the main thread after a background job */
public final class RefreshItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecentAdapter2 adapter;
    public final ArrayList items;

    public RefreshItemsCoroutine(RecentAdapter2 recentAdapter2, ArrayList list, Continuation continuation) {
        super(2, continuation);
        this.adapter = recentAdapter2;
        this.items = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a new instance with the same adapter and the same list.
        return new RefreshItemsCoroutine(this.adapter, this.items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body with Unit as the result.
        RefreshItemsCoroutine coroutine = (RefreshItemsCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RecentAdapter2 adapter = this.adapter;
        // The test is on the adapter's own items, not on this.items. When the adapter list is
        // empty, the action mode is only finished and nothing is deleted.
        if (adapter.items.isEmpty()) {
            Log.d("Permischeck", "refreshItemsListener invoke: ");
            adapter.notifyDataSetChanged();
            ActionMode actionMode = adapter.actionMode;
            if (actionMode != null) {
                actionMode.finish();
            }
        } else {
            RecentAdapter2.deleteItems(adapter, this.items);
        }
        return Unit.INSTANCE;
    }
}
