/*
 * Acts as a coroutine body that takes a RecentAdapter3 and a list of removed items and updates
 * that presenter's display. invoke makes a fresh copy through create and runs invokeSuspend on it
 * at once, so the work happens synchronously before Unit is returned.
 */
package app.recent;

import android.util.Log;

import java.util.ArrayList;

import common.ViewBindings;
import continuations.Continuation;
import functions.Function2;
import kotlinbase.Unit;
import suspension.CoroutineSingletons;
import suspendlambdas.SuspendLambda;

// Updates the list after items were removed; with no items left the whole list is refreshed.
public final class RefreshItemsJob extends SuspendLambda implements Function2 {
   public final RecentAdapter3 presenter;
   public final ArrayList items;

   public RefreshItemsJob(RecentAdapter3 presenter, ArrayList items, Continuation continuation) {
      super(2, continuation);
      this.presenter = presenter;
      this.items = items;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The copy shares the same presenter and item list; only the continuation differs.
      return new RefreshItemsJob(this.presenter, this.items, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      RefreshItemsJob job = (RefreshItemsJob) this.create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ViewBindings.throwOnFailure(result);
      RecentAdapter3 presenter = this.presenter;
      // The check reads presenter.items, not this.items; this.items is passed on to removeItems
      // only when the presenter's list still has entries.
      if (presenter.items.isEmpty()) {
         Log.d("Permischeck", "refreshItemsListener invoke: ");
         presenter.notifyDataSetChanged();
         presenter.finishActionMode();
      } else {
         presenter.removeItems(this.items);
      }
      return Unit.INSTANCE;
   }
}
