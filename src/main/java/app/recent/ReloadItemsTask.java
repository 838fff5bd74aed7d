/*
 * Acts as a coroutine body, launched by ErrorHandler for every kind other than 0 on a
 * main-dispatcher scope, that updates a RecentAdapter after items are removed, with the same steps
 * as ReloadItemsJob. Calling invoke clones the task with create and runs invokeSuspend on the
 * clone immediately, returning Unit once the update is done.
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

// Updates the notes after items were removed; with no notes left the whole list is refreshed.
public final class ReloadItemsTask extends SuspendLambda implements Function2 {
   public final RecentAdapter owner;
   public final ArrayList items;

   public ReloadItemsTask(RecentAdapter owner, ArrayList items, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.items = items;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The new task carries the same adapter and item list under the new continuation.
      return new ReloadItemsTask(this.owner, this.items, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ReloadItemsTask task = (ReloadItemsTask) this.create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ViewBindings.throwOnFailure(result);
      RecentAdapter owner = this.owner;
      if (owner.notes.isEmpty()) {
         Log.d("Permischeck", "refreshItemsListener invoke: ");
         owner.notifyDataSetChanged();
         owner.finishActionMode();
      } else {
         // Only this branch uses this.items, handing it with the adapter to the static
         // notifyItemsRemoved.
         RecentAdapter.notifyItemsRemoved(owner, this.items);
      }
      return Unit.INSTANCE;
   }
}
