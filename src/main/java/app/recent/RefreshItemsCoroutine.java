/*
 * Chooses between a plain refresh and RecentAdapter2.deleteItems, depending on whether the
 * adapter's own items are empty. c builds a fresh instance for a continuation, and g runs j on
 * that instance directly.
 */
package app.recent;

import android.util.Log;
import android.view.ActionMode;

import java.util.ArrayList;

/* Updates RecentAdapter2 on the main thread after a background job */
public final class RefreshItemsCoroutine extends p5.i implements w5.p_2 {
    public final RecentAdapter2 adapter;
    public final ArrayList items;

    public RefreshItemsCoroutine(RecentAdapter2 recentAdapter2, ArrayList list, n5.d_2 continuation) {
        super(2, continuation);
        this.adapter = recentAdapter2;
        this.items = list;
    }

    @Override
    public final n5.d_2 c(Object value, n5.d_2 continuation) {
        return new RefreshItemsCoroutine(this.adapter, this.items, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // A new instance is made for each run, carrying the same adapter and list with the given
        // continuation; j then runs at once with the unit value.
        RefreshItemsCoroutine coroutine = (RefreshItemsCoroutine) c(scope, (n5.d_2) continuation);
        j5.j_2 unit = j5.j_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        W0.f_2.H(result);
        RecentAdapter2 adapter = this.adapter;
        // The test reads the adapter's items, not this.items; the stored list matters only in the
        // else branch.
        if (adapter.items.isEmpty()) {
            Log.d("Permischeck", "refreshItemsListener invoke: ");
            adapter.f();
            ActionMode actionMode = adapter.actionMode;
            if (actionMode != null) {
                actionMode.finish();
            }
        } else {
            RecentAdapter2.deleteItems(adapter, this.items);
        }
        return j5.j_2.a;
    }
}
