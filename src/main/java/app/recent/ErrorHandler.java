/*
 * Serves as a callback that receives a Throwable, ignores it, and launches a job on a
 * main-dispatcher scope to update the RecentAdapter for the given items. Kind 0 launches a
 * ReloadItemsJob and any other kind a ReloadItemsTask; both get the same adapter and item list.
 * The callback returns Unit at once without waiting for the job.
 */
package app.recent;

import java.util.ArrayList;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import functions.Function1;
import jvmsupport.LambdaBase;
import kotlinbase.Unit;
import mainthread.MainDispatcher;
import scheduler.DefaultDispatcher;

// Reloads the notes on the main thread once the deletion has finished.
public final class ErrorHandler extends LambdaBase implements Function1 {
   public final int kind;
   public final RecentAdapter owner;
   public final ArrayList items;

   public ErrorHandler(RecentAdapter owner, ArrayList items, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      RecentAdapter owner = this.owner;
      ArrayList items = this.items;
      switch (this.kind) {
         case 0: {
            // The value is cast to Throwable but not otherwise used, so a non-null value of
            // another type would fail here.
            Throwable error = (Throwable) value;
            DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
            CoroutineLauncher.launch(CoroutineLauncher.createScope(MainDispatcher.dispatcher), null, new ReloadItemsJob(owner, items, null), 3);
            return unit;
         }
         default: {
            Throwable error = (Throwable) value;
            DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
            CoroutineLauncher.launch(CoroutineLauncher.createScope(MainDispatcher.dispatcher), null, new ReloadItemsTask(owner, items, null), 3);
            return unit;
         }
      }
   }
}
