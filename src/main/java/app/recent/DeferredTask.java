package app.recent;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/* Imports of the library branches (kinds 2 to 6), which are not compiled (see below):
import calls.DeferredCall;
import common.WorkGenerationalId;
import completion.CompleterHolder;
import completion.PendingTask;
import emoji.FontRequestInitializer;
import emoji.FontRequestWorker;
import emoji.FontResult;
import emoji.LoadCallback;
import emoji.MetadataLoader;
*/
import functions.Function1;
/*
import futures.SettableWorkFuture;
import futures.WorkFuture;
*/
import jvmsupport.LambdaBase;
/*
import loading.InitCallback;
*/
import app.notes.model.ChecklistItem;
/*
import receivers.Receiver;
*/
import recycler.RecyclerViewHolder;
/*
import results.ResultListener;
import runtime.EmojiConfigFactory;
import runtime.Logger;
import transitions.FragmentTransition;
import transitions.TransitionListener;
import work.ExecutionListener;
import work.WorkProcessor;
import work.WorkSpecHolder;
import workspec.WorkSpecs;
*/

/**
 * Fields are cast according to kind; each kind expects its own target, owner and arg types.
 */
public final class DeferredTask implements Runnable {
   public final int kind;
   public final Object target;
   public final Object owner;
   public final Object arg;

   public DeferredTask(Object target, Object owner, Object arg, int kind) {
      this.kind = kind;
      this.target = target;
      this.owner = owner;
      this.arg = arg;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            ChecklistItem item = (ChecklistItem) this.target;
            MultiTypeAdapter adapter = (MultiTypeAdapter) this.owner;
            RecyclerViewHolder holder = (ReminderItemHolder) this.arg;
            // Marked completed before the callback, so the callback sees the new state.
            item.isCompleted = true;
            ((Function1) (LambdaBase) adapter.callback).invoke(item);
            // Position is looked up by item when the task runs, since the row may have moved or
            // its holder been reused after it was posted.
            int position = adapter.items.indexOf(item);
            if (position != -1) {
               adapter.items.remove(position);
               adapter.notifyItemRemoved(position);
            }
            return;
         }
         case 1: {
            ChecklistItem item = (ChecklistItem) this.target;
            EditableChecklistAdapter adapter = (EditableChecklistAdapter) this.owner;
            RecyclerViewHolder holder = (EditTextHolder) this.arg;
            item.isCompleted = true;
            ((Function1) adapter.callback).invoke(item);
            int position = adapter.items.indexOf(item);
            if (position != -1) {
               adapter.items.remove(position);
               adapter.notifyItemRemoved(position);
            }
            return;
         }
         /* Kinds 2 to 6 are library code that R8 merged into this class (WorkManager, EmojiCompat,
            fragment transitions, a broadcast receiver); their classes are not public, so they are
            not compiled here.
         case 2: {
            DeferredCall call = (DeferredCall) this.target;
            Executor executor = (Executor) this.owner;
            CompleterHolder completion = (CompleterHolder) this.arg;
            // A failure from call() or from adding the listener completes the future with that
            // exception instead of escaping the executor.
            try {
               ((PendingTask) call.call()).addListener(executor, new ResultListener(completion, 2));
            } catch (Exception e) {
               completion.completer.setException(e);
            }
            return;
         }
         case 3: {
            WorkProcessor processor = (WorkProcessor) this.target;
            WorkFuture future = (SettableWorkFuture) this.owner;
            WorkSpecHolder wrapper = (WorkSpecHolder) this.arg;
            processor.getClass();
            // Stays true when the wait is interrupted or fails.
            boolean reschedule = true;
            try {
               if (false) {
                  throw (ExecutionException) null;
               }
               reschedule = (Boolean) future.get();
            } catch (InterruptedException | ExecutionException e) {
               // a failed or interrupted wait keeps the default of rescheduling
            }
            synchronized (processor.lock) {
               WorkGenerationalId id = WorkSpecs.generationalId(wrapper.workSpec);
               String workSpecId = id.workSpecId;
               // Removed only while the map still holds this exact wrapper, so newer work under
               // the same id is kept.
               if (processor.getWork(workSpecId) == wrapper) {
                  processor.removeWork(workSpecId);
               }
               Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
               // Listeners are notified while the lock is still held.
               for (ExecutionListener listener : (ArrayList<ExecutionListener>) processor.listeners) {
                  listener.onExecuted(id, reschedule);
               }
            }
            return;
         }
         case 4: {
            FontRequestInitializer initializer = (FontRequestInitializer) this.target;
            InitCallback callback = (InitCallback) this.owner;
            ThreadPoolExecutor executor = (ThreadPoolExecutor) this.arg;
            initializer.getClass();
            try {
               FontResult config = EmojiConfigFactory.create(initializer.context);
               // No config counts as a failure and is reported through onFailure below.
               if (config == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }
               FontRequestWorker loader = (FontRequestWorker) (MetadataLoader) config.loader;
               synchronized (loader.lock) {
                  // The executor is set under the loader's lock before loading starts.
                  loader.executor = executor;
               }
               ((MetadataLoader) config.loader).load(new LoadCallback(callback, executor));
            } catch (Throwable e) {
               // On any failure the executor is shut down; on success it is left for the load to
               // use.
               callback.onFailure(e);
               executor.shutdown();
            }
            return;
         }
         case 5: {
            ViewGroup container = (ViewGroup) this.target;
            FragmentTransition transition = (FragmentTransition) this.arg;
            // The view transition ends before the listener hears that the operation ended.
            container.endViewTransition((View) this.owner);
            ((TransitionListener) transition.operation.listener).onEnd(transition);
            return;
         }
         default: {
            Intent intent = (Intent) this.owner;
            CompleterHolder completion = (CompleterHolder) this.arg;
            Receiver receiver = (Receiver) this.target;
            receiver.getClass();
            try {
               receiver.dispatch(intent);
            } finally {
               // Finished even when dispatch throws.
               completion.finish(null);
            }
            return;
         }
         */
      }
   }
}
