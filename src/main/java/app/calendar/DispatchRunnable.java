package app.calendar;

/* Left out: library imports of the kinds below that are library code (see run()); these names are internal to those libraries.
import activity.ActivityCore;
import activity.BackDispatcher;
import activity.BackObserver;
*/
import views.ViewAnimations;
/* (library imports, see above)
import base.RetryResult;
import collections.IterableUtils;
import common.FutureTaskHolder;
import common.WorkId;
import completion.TaskCompletion;
import components.IntentHandler;
import components.TokenStopRunnable;
import encoders.MetadataRef;
import encoders.RolloutEncoder;
import executors.ForegroundTask;
import executors.SerialTaskExecutor;
import fonts.TypefaceCallback;
import futures.ResolvableFutureBase;
import futureutil.BaseFuture;
import futureutil.Cancelled;
import futureutil.ResultFuture;
import handlers.AsyncHandlers;
import host.ContextRunnable;
import host.HostActivity;
import inject.ProviderHandler;
import inject.ValueProvider;
import listenable.PendingResult;
import listeners.StateListener;
import priority.SendPriority;
import providers.LazyProviderSet;
import providers.PendingProvider;
import reports.ReportQueue;
import rolloutdata.RolloutEncoding;
import rolloutdata.RolloutPersistTask;
import rolloutdata.RolloutRecord;
import rollouts.RolloutItem;
import rollouts.RolloutItemValue;
import rollouts.RolloutsSnapshot;
*/
import runtime.Intrinsics;
/* (library imports, see above)
import support.LazyDelegate;
import support.RolloutRecordList;
import tasks.ConfirmDialog;
import tasks.ResultCallable;
import threads.CallableFuture;
import threads.ThreadConfig;
import trackers.StateTracker;
import transport.TransportHub;
import transport.TransportInfo;
import usermeta.HomeBinding;
import work.CompletionListener;
import work.WorkProcessor;
import work.WorkRunner;
import work.WorkToken;
import workerlog.WorkerLog;
*/

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.widget.ImageView;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.M1_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * Runs one of several unrelated actions chosen by type. Target and arg are cast to whatever that
 * type expects, so a mismatched pair fails with ClassCastException when run, not when constructed.
 */
public final class DispatchRunnable
implements Runnable {
    public final int type;
    public final Object target;
    public final Object arg;

    public DispatchRunnable(Object object, int n, Object object2) {
        this.type = n;
        this.target = object;
        this.arg = object2;
    }

    /**
     * Turns the snapshot's rollout assignments into records. A persist task is queued only when
     * the store reports a change.
     */
    /* Left out: library code (Crashlytics rollouts-state update merged here by R8; its store, encoder and
       record types are internal to Crashlytics). Only kind 18 calls it, and no app code builds that kind.
    private final void updateRolloutState() {
        MetadataRef metadataRef = (MetadataRef) this.target;
        RolloutsSnapshot snapshot = (RolloutsSnapshot) this.arg;
        HomeBinding homeBinding = (HomeBinding) metadataRef.metadata;
        HashSet assignments = snapshot.assignments;
        // The initial capacity is taken from the assignments, so the list need not grow while it
        // is filled.
        ArrayList records = new ArrayList<>(IterableUtils.collectionSizeOrDefault(assignments));
        for (RolloutItem item : (HashSet<RolloutItem>) assignments) {
            RolloutItemValue value = (RolloutItemValue) item;
            String rolloutId = value.rolloutId;
            String parameterKey = value.parameterKey;
            String parameterValue = value.parameterValue;
            String variantId = value.variantId;
            long templateVersion = value.templateVersion;
            RolloutEncoder encoder = RolloutEncoding.ENCODER;
            // Values longer than 256 characters are cut.
            String trimmedValue = parameterValue.length() > 256 ? parameterValue.substring(0, 256) : parameterValue;
            records.add(new RolloutRecord(rolloutId, parameterKey, trimmedValue, variantId, templateVersion));
        }
        RolloutRecordList store = (RolloutRecordList) homeBinding.rolloutStore;
        // The update and the snapshot happen under one lock, so another update made under this
        // lock cannot slip between them. The persisted list then matches the state this update
        // produced.
        synchronized (store) {
            // When update returns false, nothing is persisted.
            if (((RolloutRecordList) homeBinding.rolloutStore).update(records)) {
                List state = ((RolloutRecordList) homeBinding.rolloutStore).snapshot();
                ((ConfirmDialog) homeBinding.workQueue).submit(new RolloutPersistTask(homeBinding, 0, state));
            }
        }
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
    */

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    ImageView imageView = (ImageView) this.target;
                    Intrinsics.e(imageView, "$imvNotes");
                    BitmapDrawable drawable = (BitmapDrawable) this.arg;
                    Intrinsics.e(drawable, "$counterImg");
                    // DayCountUpdater posts this type on the UI thread with the day's counter
                    // drawable.
                    ViewAnimations.show(imageView);
                    imageView.setImageDrawable(drawable);
                    return;
                }
            /* Left out: library code (R8 merged here the Runnable lambdas of Firebase components, WorkManager,
               Crashlytics, datatransport, profileinstaller, ComponentActivity and the font callback; they read
               fields and classes internal to those libraries, and the targets are those libraries' own objects,
               which these names cannot be). No app code builds kinds 1 and up; DayCountUpdater builds kind 0.
            case 1:
                ((TypefaceCallback) this.target).onTypefaceLoaded((Typeface) this.arg);
                return;
            case 2:
                {
                    PendingProvider provider = (PendingProvider) this.target;
                    ValueProvider value = (ValueProvider) this.arg;
                    // The once-only check reads delegate before taking the lock. Any call made
                    // after delegate has been set throws.
                    if (provider.delegate != PendingProvider.EMPTY) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    ProviderHandler handler;
                    // The handler is read and cleared under the lock but called after the lock is
                    // released. Handler code therefore never runs while provider's monitor is
                    // held.
                    synchronized (provider) {
                        handler = provider.handler;
                        provider.handler = null;
                        provider.delegate = value;
                    }
                    handler.handle(value);
                    return;
                }
            case 3:
                {
                    LazyProviderSet providerSet = (LazyProviderSet) this.target;
                    ValueProvider value = (ValueProvider) this.arg;
                    // A null values list means results are not being collected yet, so the
                    // provider is queued. Otherwise it is resolved at once through get() while the
                    // lock is still held.
                    synchronized (providerSet) {
                        if (providerSet.values == null) {
                            providerSet.providers.add(value);
                        } else {
                            providerSet.values.add(value.get());
                        }
                    }
                    return;
                }
            case 4:
                {
                    ThreadConfig config = (ThreadConfig) this.target;
                    // The priority and StrictMode policy stay on the current thread after the
                    // runnable finishes. A null policy leaves the thread's current policy in
                    // place.
                    android.os.Process.setThreadPriority(config.priority);
                    StrictMode.ThreadPolicy threadPolicy = config.threadPolicy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    ((Runnable) this.arg).run();
                    return;
                }
            case 5:
                {
                    Callable callable = (Callable) this.target;
                    ResolvableFutureBase future = (CallableFuture) ((FutureTaskHolder) this.arg).future;
                    // Any Exception from call completes the future exceptionally instead of
                    // escaping run. Errors are not caught.
                    try {
                        future.set(callable.call());
                    } catch (Exception e) {
                        future.setException(e);
                    }
                    return;
                }
            case 6:
                {
                    WorkProcessor processor = (WorkProcessor) this.target;
                    WorkId workId = (WorkId) this.arg;
                    // Every listener is called with false while processor.lock is held.
                    synchronized (processor.lock) {
                        for (CompletionListener listener : (ArrayList<CompletionListener>) processor.listeners) {
                            listener.onCompleted(workId, false);
                        }
                    }
                    return;
                }
            case 7:
                {
                    WorkRunner runner = (WorkRunner) this.target;
                    BaseFuture future = (ResultFuture) this.arg;
                    // This only passes cancellation along. If the runner's future is not
                    // cancelled, the given future is left untouched.
                    if (runner.resultFuture.value instanceof Cancelled) {
                        future.cancel(true);
                    }
                    return;
                }
            case 8:
                {
                    TokenStopRunnable stopRunnable = (TokenStopRunnable) this.target;
                    Intrinsics.e(stopRunnable, "this$0");
                    WorkToken token = (WorkToken) this.arg;
                    Intrinsics.e(token, "$token");
                    ((M1_2) stopRunnable.launcher).k(token, 3);
                    return;
                }
            case 9:
                {
                    ReportQueue queue = (ReportQueue) this.target;
                    queue.getClass();
                    try {
                        LazyDelegate transport = queue.transport;
                        SendPriority priority = SendPriority.HIGHEST;
                        TransportInfo info = ((TransportInfo) transport.target).withPriority(priority);
                        TransportHub.getInstance().uploader.upload(info, 1);
                    } catch (Exception e) {
                        // A failed upload still releases the latch.
                    }
                    ((CountDownLatch) this.arg).countDown();
                    return;
                }
            case 10:
                {
                    List listeners = (List) this.target;
                    Intrinsics.e(listeners, "$listenersList");
                    StateTracker tracker = (StateTracker) this.arg;
                    Intrinsics.e(tracker, "this$0");
                    // currentState is read again for each listener.
                    for (StateListener listener : (List<StateListener>) listeners) {
                        listener.onStateChanged(tracker.currentState);
                    }
                    return;
                }
            case 11:
                {
                    ForegroundTask task = (ForegroundTask) this.target;
                    ResultFuture future = (ResultFuture) this.arg;
                    // If the task's own future was cancelled, the result is cancelled too.
                    // Otherwise the result follows the worker's async result.
                    if (!(task.future.value instanceof Cancelled)) {
                        future.setFuture(task.worker.getResultAsync());
                    } else {
                        future.cancel(true);
                    }
                    return;
                }
            case 12:
                {
                    ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                    PendingResult result = (PendingResult) this.arg;
                    Intrinsics.e(worker, "this$0");
                    synchronized (worker.v) {
                        if (worker.w) {
                            ResultFuture future = worker.x;
                            Intrinsics.d(future, "future");
                            String tag = WorkerLog.TAG;
                            future.set(new RetryResult());
                        } else {
                            worker.x.setFuture(result);
                        }
                    }
                    return;
                }
            case 13:
                {
                    int serviceFlag = JobInfoSchedulerService.q;
                    ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.arg, false);
                    return;
                }
            case 14:
                {
                    HostActivity activity = (HostActivity) this.target;
                    BackDispatcher dispatcher = (BackDispatcher) this.arg;
                    int flag = ActivityCore.DEFAULT_FLAG;
                    BackObserver observer = new BackObserver(dispatcher, activity);
                    activity.lifecycleRegistry.addObserver(observer);
                    return;
                }
            case 15:
                {
                    Runnable task = (Runnable) this.arg;
                    SerialTaskExecutor executor = (SerialTaskExecutor) this.target;
                    executor.getClass();
                    // scheduleNext sits in finally, so the queue keeps draining when the task
                    // throws. The exception still propagates out of run.
                    try {
                        task.run();
                    } finally {
                        executor.scheduleNext();
                    }
                    return;
                }
            case 16:
                ((IntentHandler) this.target).handleIntent((Intent) this.arg);
                return;
            case 17:
                {
                    TaskCompletion completion = (TaskCompletion) this.arg;
                    ResultCallable callable = (ResultCallable) this.target;
                    // Exceptions from compute go to completion.source rather than escaping run.
                    try {
                        completion.complete(callable.compute());
                    } catch (Exception e) {
                        completion.source.setException(e);
                    }
                    return;
                }
            case 18:
                updateRolloutState();
                return;
            case 19:
                {
                    ((ProfileInstallerInitializer) this.target).getClass();
                    // The async handler is requested only on API 28 and later. Older versions use
                    // a plain Handler on the main looper.
                    Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // Runs the task 5 to 6 seconds later.
                    int extraDelay = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new ContextRunnable((Context) this.arg, 1), extraDelay + 5000);
                    return;
                }
            default:
                {
                    // This follows the same drain rule as type 15, with the roles swapped: the
                    // command is in target and the executor is in arg.
                    Runnable command = (Runnable) this.target;
                    Intrinsics.e(command, "$command");
                    SerialTaskExecutor executor = (SerialTaskExecutor) this.arg;
                    Intrinsics.e(executor, "this$0");
                    try {
                        command.run();
                    } finally {
                        executor.scheduleNext();
                    }
                    return;
                }
            */
            default:
                throw new UnsupportedOperationException("DispatchRunnable kind " + this.type + " is library code");
        }
    }
}
