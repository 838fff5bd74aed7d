/*
 * Suspend lambda that hands one recycle-bin job per note, then one per checklist, to G5.w_2.l,
 * using the owner RecentAdapter2's activity. It passes RecycleBinCompletion's note or checklist
 * handler to K on each result. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit. invokeSuspend has no suspension point and returns Unit once both loops
 * end.
 */
package app.recent;

import android.app.Activity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.notes.model.RecycleBinChecklist;
import app.notes.model.RecycleBinNote;
import recyclebin.RecycleBinChecklistJob;
import recyclebin.RecycleBinCompletion;
import recyclebin.RecycleBinNoteJob;
import app.util.AppHelpers;

public final class RecycleBinPurgeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList checklists;
    public final RecentAdapter2 owner;
    public final ArrayList notes;

    public RecycleBinPurgeJob(ArrayList notes, ArrayList checklists, RecentAdapter2 owner, Continuation completion) {

        super(2, completion);
        this.notes = notes;
        this.checklists = checklists;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RecycleBinPurgeJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so the loops run only on a successful
        // start.
        ResultKt.throwOnFailure(obj);
        // All notes are handled before any checklist. An empty list simply skips its loop.
        for (RecycleBinNote recycleBinNote : (ArrayList<RecycleBinNote>) this.notes) {
            Activity activity = this.owner.activity;
            Intrinsics.checkNotNullParameter(activity, "<this>");
            Intrinsics.checkNotNullParameter(recycleBinNote, "recycleBinNote");
            // Each item has its own try. An exception for one item shows an error toast through
            // AppHelpers, and the loop goes on with the remaining items.
            try {
                G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new RecycleBinNoteJob(activity, recycleBinNote, null), 3).K(RecycleBinCompletion.noteHandler);
            } catch (Exception e) {
                AppHelpers.showErrorToast(activity, e);
            }
        }
        for (RecycleBinChecklist recycleBinChecklist : (ArrayList<RecycleBinChecklist>) this.checklists) {
            Activity activity2 = this.owner.activity;
            Intrinsics.checkNotNullParameter(activity2, "<this>");
            Intrinsics.checkNotNullParameter(recycleBinChecklist, "recycleBinChecklist");
            try {
                G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new RecycleBinChecklistJob(activity2, recycleBinChecklist, null), 3).K(RecycleBinCompletion.checklistHandler);
            } catch (Exception e2) {
                AppHelpers.showErrorToast(activity2, e2);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a new instance that shares the same two lists and owner for each continuation.
        // invoke depends on this before calling invokeSuspend.
        return new RecycleBinPurgeJob(this.notes, this.checklists, this.owner, continuation);
    }
}
