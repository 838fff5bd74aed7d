/*
 * Wraps a one-argument callback and two shared Ref.ObjectRef holders, and when invoked starts one
 * of six list jobs chosen by kind. The two Function1 overloads only cast the callback and forward
 * it. The two main constructors store the same three references in every branch of their kind
 * switch. h() casts its argument to Throwable and builds a job from the callback and both holders.
 * It passes that job to G5.w_2.l with a scope from G5.w_2.a(L5.o_2.a) and returns the unit value
 * j5.j_2.a.
 */
package app.notepad.callbacks;

import app.notepad.ui.CombineLists;
import app.notepad.ui.CombineResults;
import app.notepad.ui.MergeFoldersJob;
import app.notepad.ui.MergeListsJob;
import app.notepad.ui.MergeNotesJob;

public final class ErrorHandlerFunction extends x5.i implements w5.l_2 {

    /**
     * Values 0 to 4 pick a specific job in h(); every other value runs CombineLists.
     */
    public final int kind;

    /**
     * Stored by casting the w5.l_2 passed in to x5.i, so a callback that is not an x5.i fails in
     * the constructor with ClassCastException.
     */
    public final x5.i callback;
    /**
     * Kotlin Ref.ObjectRef holders passed on unchanged to the job; for kind 0, MergeListsCoroutine
     * reads the element of both.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef pinnedRef;
    public final kotlin.jvm.internal.Ref.ObjectRef unpinnedRef;

    /** The same two constructors, for callers that hold the callback under the real Function1 type. */
    public ErrorHandlerFunction(kotlin.jvm.functions.Function1 callback, kotlin.jvm.internal.Ref.ObjectRef pinnedRef, kotlin.jvm.internal.Ref.ObjectRef unpinnedRef, int kind) {
        this((w5.l_2) callback, pinnedRef, unpinnedRef, kind);
    }

    /**
     * The argument order differs from the first overload: both holders come before the callback.
     */
    public ErrorHandlerFunction(kotlin.jvm.internal.Ref.ObjectRef pinnedRef, kotlin.jvm.internal.Ref.ObjectRef unpinnedRef, kotlin.jvm.functions.Function1 callback, int kind) {
        this(pinnedRef, unpinnedRef, (w5.l_2) callback, kind);
    }

    public ErrorHandlerFunction(w5.l_2 callback, kotlin.jvm.internal.Ref.ObjectRef pinnedRef, kotlin.jvm.internal.Ref.ObjectRef unpinnedRef, int kind) {
        super(1);
        this.kind = kind;

        // Both branches assign the same fields, so kind has no effect here and only matters in
        // h().
        switch (kind) {
            case 2:
            case 4:
            case 5:
                this.callback = (x5.i) callback;
                this.pinnedRef = pinnedRef;
                this.unpinnedRef = unpinnedRef;
                break;

            default:
                this.callback = (x5.i) callback;
                this.pinnedRef = pinnedRef;
                this.unpinnedRef = unpinnedRef;
                break;
        }
    }

    public ErrorHandlerFunction(kotlin.jvm.internal.Ref.ObjectRef pinnedRef, kotlin.jvm.internal.Ref.ObjectRef unpinnedRef, w5.l_2 callback, int kind) {
        super(1);
        this.kind = kind;

        switch (kind) {

            case 3: {
                this.pinnedRef = pinnedRef;
                this.unpinnedRef = unpinnedRef;
                this.callback = (x5.i) callback;
                break;
            }

            default: {
                this.pinnedRef = pinnedRef;
                this.unpinnedRef = unpinnedRef;
                this.callback = (x5.i) callback;
                break;
            }
        }
    }

    // Merges the lists on the main dispatcher once the preceding work has completed.
    @Override
    public final Object h(Object p1) {
        // Every branch returns this unit value, whichever job it starts.
        j5.j_2 invoke = j5.j_2.a;
        kotlin.jvm.internal.Ref.ObjectRef unpinned = unpinnedRef;
        kotlin.jvm.internal.Ref.ObjectRef pinned = pinnedRef;
        x5.i lambda = callback;
        // The cast accepts null or any Throwable; anything else passed to h() throws
        // ClassCastException before a job starts.
        Throwable error = (Throwable) p1;
        switch (this.kind) {
            case 0: {
                N5.d_2 dispatcher = G5.D_2.a;
                // Kind 0 starts MergeListsCoroutine, which copies k5.i.Z's result over the two
                // holders into a new ArrayList and passes it to the callback.
                G5.w_2.l(G5.w_2.a(L5.o_2.a), null, new MergeListsCoroutine(null, (w5.l_2) lambda, pinned, unpinned), 3);
                return invoke;
            }
            case 1: {
                N5.d_2 dispatcher = G5.D_2.a;
                G5.w_2.l(G5.w_2.a(L5.o_2.a), null, new MergeNotesJob(null, (w5.l_2) lambda, pinned, unpinned), 3);
                return invoke;
            }
            case 2: {
                N5.d_2 dispatcher = G5.D_2.a;
                G5.w_2.l(G5.w_2.a(L5.o_2.a), null, new MergeFoldersJob(null, (w5.l_2) lambda, pinned, unpinned), 3);
                return invoke;
            }
            case 3: {
                N5.d_2 dispatcher = G5.D_2.a;
                G5.w_2.l(G5.w_2.a(L5.o_2.a), null, new MergeListsJob(null, (w5.l_2) lambda, pinned, unpinned), 3);
                return invoke;
            }
            case 4: {
                N5.d_2 dispatcher = G5.D_2.a;
                G5.w_2.l(G5.w_2.a(L5.o_2.a), null, new CombineResults(null, (w5.l_2) lambda, pinned, unpinned), 3);
                return invoke;
            }
            // Every kind other than 0 to 4 ends up here.
            default: {
                N5.d_2 dispatcher = G5.D_2.a;
                G5.w_2.l(G5.w_2.a(L5.o_2.a), null, new CombineLists(null, (w5.l_2) lambda, pinned, unpinned), 3);
                return invoke;
            }
        }
    }
}
