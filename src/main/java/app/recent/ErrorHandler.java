package app.recent;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Reloads the notes on the main thread once the deletion has finished.
public final class ErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
   /**
    * 0 launches ReloadItemsJob, any other value ReloadItemsTask; both take the same adapter and
    * items.
    */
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
   public final Unit invoke(Throwable value) {
      Unit unit = Unit.INSTANCE;
      RecentAdapter owner = this.owner;
      ArrayList items = this.items;
      switch (this.kind) {
         case 0: {
            // The Throwable is not inspected; the reload is launched either way.
            Throwable error = (Throwable) value;
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // Launched on the main dispatcher because the job updates the adapter.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadItemsJob(owner, items, null));
            return unit;
         }
         default: {
            Throwable error = (Throwable) value;
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadItemsTask(owner, items, null));
            return unit;
         }
      }
   }
}
