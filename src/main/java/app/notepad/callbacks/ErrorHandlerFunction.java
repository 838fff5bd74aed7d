package app.notepad.callbacks;

import app.notepad.ui.CombineLists;
import app.notepad.ui.CombineResults;
import app.notepad.ui.MergeFoldersJob;
import app.notepad.ui.MergeListsJob;
import app.notepad.ui.MergeNotesJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Completion handler that launches one merge job chosen by kind, handing it the callback and both
 * refs.
 */
public final class ErrorHandlerFunction extends Lambda implements Function1 {

    public final int kind;

    public final Lambda callback;
    public final Ref.ObjectRef pinnedRef;
    public final Ref.ObjectRef unpinnedRef;

    /**
     * Every branch stores the same three fields, so kind changes nothing here. This constructor
     * and the next differ only in argument order.
     */
    public ErrorHandlerFunction(Function1 callback, Ref.ObjectRef pinnedRef, Ref.ObjectRef unpinnedRef, int kind) {
        super(1);
        this.kind = kind;

        switch (kind) {
            case 2:
            case 4:
            case 5:
                this.callback = (Lambda) callback;
                this.pinnedRef = pinnedRef;
                this.unpinnedRef = unpinnedRef;
                break;

            default:
                this.callback = (Lambda) callback;
                this.pinnedRef = pinnedRef;
                this.unpinnedRef = unpinnedRef;
                break;
        }
    }

    /**
     * This variant takes the refs before the callback. The stored state is identical to the first
     * constructor's.
     */
    public ErrorHandlerFunction(Ref.ObjectRef pinnedRef, Ref.ObjectRef unpinnedRef, Function1 callback, int kind) {
        super(1);
        this.kind = kind;

        switch (kind) {

            case 3: {
                this.pinnedRef = pinnedRef;
                this.unpinnedRef = unpinnedRef;
                this.callback = (Lambda) callback;
                break;
            }

            default: {
                this.pinnedRef = pinnedRef;
                this.unpinnedRef = unpinnedRef;
                this.callback = (Lambda) callback;
                break;
            }
        }
    }

    // Merges the lists on the main dispatcher once the preceding work has completed.
    @Override
    public final Object invoke(Object p1) {
        Unit invoke = Unit.INSTANCE;
        Ref.ObjectRef unpinned = unpinnedRef;
        Ref.ObjectRef pinned = pinnedRef;
        Lambda lambda = callback;
        // p1 is cast to Throwable but never read, so the job is launched whether or not an error
        // is passed. A non-Throwable argument throws ClassCastException.
        Throwable error = (Throwable) p1;
        // The jobs by kind are 0 MergeListsCoroutine, 1 MergeNotesJob, 2 MergeFoldersJob, 3
        // MergeListsJob, 4 CombineResults, and any other value CombineLists. Each receives the
        // pinned ref before the unpinned one.
        switch (this.kind) {
            case 0: {
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MergeListsCoroutine(null, (Function1) lambda, pinned, unpinned));
                return invoke;
            }
            case 1: {
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MergeNotesJob(null, (Function1) lambda, pinned, unpinned));
                return invoke;
            }
            case 2: {
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MergeFoldersJob(null, (Function1) lambda, pinned, unpinned));
                return invoke;
            }
            case 3: {
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MergeListsJob(null, (Function1) lambda, pinned, unpinned));
                return invoke;
            }
            case 4: {
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CombineResults(null, (Function1) lambda, pinned, unpinned));
                return invoke;
            }
            default: {
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CombineLists(null, (Function1) lambda, pinned, unpinned));
                return invoke;
            }
        }
    }
}
