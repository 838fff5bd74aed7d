package app.notepad.callbacks;

import android.util.Log;
import android.view.ActionMode;

import app.recent.RecentAdapter2;
import app.util.AppHelpers;
import views.ViewAnimations;

import com.brivelix.notepad.ui.RecycledNotesActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Type 0 shows an ordered list. Type 1 optionally splits pinned items and then hands off to type
 * 0. Type 2 receives notes, and the default type receives trash.
 */
public final class RecycledNotesListener extends Lambda implements Function1 {
    public final int type;
    public final RecycledNotesActivity activity;

    public RecycledNotesListener(RecycledNotesActivity recycledNotesActivity, int i) {
        super(1);
        this.type = i;
        this.activity = recycledNotesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ArrayList orderedList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(orderedList, "orderedList");
                RecycledNotesActivity recycledNotesActivity = this.activity;
                recycledNotesActivity.itemsList = orderedList;
                RecentAdapter2 notesAdapter = recycledNotesActivity.notesAdapter;
                // The first delivery creates the adapter and hides the loader. Later deliveries
                // swap the items into the existing adapter and finish any open action mode, so no
                // selection outlives the replaced list.
                if (notesAdapter == null) {
                    RecentAdapter2 recentAdapter2 = new RecentAdapter2(recycledNotesActivity, orderedList, recycledNotesActivity.getBinding().recycleBin);
                    recycledNotesActivity.getBinding().recycleBin.setAdapter(recentAdapter2);
                    ViewAnimations.hide(recycledNotesActivity.getBinding().loader);
                    recycledNotesActivity.notesAdapter = recentAdapter2;
                } else {
                    Log.d("RecentAdapter", "updateItems called");
                    notesAdapter.items = orderedList;
                    notesAdapter.notifyDataSetChanged();
                    ActionMode actionMode = notesAdapter.actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ArrayList sortedList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(sortedList, "sortedList");
                RecycledNotesActivity recycledNotesActivity2 = this.activity;
                recycledNotesActivity2.itemsList = sortedList;
                RecycledNotesListener recycledNotesListener = new RecycledNotesListener(recycledNotesActivity2, 0);
                if (AppHelpers.getRepository(recycledNotesActivity2).separatePinned()) {
                    // Both holders start with the same initial value. The background coroutine
                    // fills them, and MultiActionHandler, attached to the launched job, passes the
                    // result on to a type 0 listener.
                    Ref.ObjectRef observableRef = new Ref.ObjectRef();
                    observableRef.element = CollectionsKt.emptyList();
                    Ref.ObjectRef observableRef2 = new Ref.ObjectRef();
                    observableRef2.element = CollectionsKt.emptyList();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartitionNotesCoroutine(observableRef, sortedList, observableRef2, null)).invokeOnCompletion(new MultiActionHandler(recycledNotesListener, observableRef, observableRef2));
                } else {
                    recycledNotesListener.invoke(sortedList);
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                RecycledNotesActivity recycledNotesActivity3 = this.activity;
                // Cases 2 and the default mirror each other. Each replaces its own list and
                // rebuilds itemsList with the other list first. Example: with trash [t1] and notes
                // [n1], notes arriving last give [t1, n1], and trash arriving last gives [n1, t1].
                recycledNotesActivity3.notesLoaded = true;
                Log.w("AddNewNote123", "onCreate: notesList:" + list.size());
                ArrayList arrayList = recycledNotesActivity3.notesList;
                arrayList.clear();
                arrayList.addAll((Collection) list);
                recycledNotesActivity3.itemsList.clear();
                recycledNotesActivity3.itemsList.addAll(recycledNotesActivity3.trashList);
                recycledNotesActivity3.itemsList.addAll(arrayList);
                RecycledNotesActivity.updateEmptyState(recycledNotesActivity3);
                return Unit.INSTANCE;
            default:
                List list3 = (List) obj;
                RecycledNotesActivity recycledNotesActivity4 = this.activity;
                recycledNotesActivity4.trashLoaded = true;
                Log.w("AddNewNote123", "onCreate: notesList:" + list3.size());
                ArrayList arrayList2 = recycledNotesActivity4.trashList;
                arrayList2.clear();
                arrayList2.addAll((Collection) list3);
                recycledNotesActivity4.itemsList.clear();
                recycledNotesActivity4.itemsList.addAll(recycledNotesActivity4.notesList);
                recycledNotesActivity4.itemsList.addAll(arrayList2);
                RecycledNotesActivity.updateEmptyState(recycledNotesActivity4);
                return Unit.INSTANCE;
        }
    }
}
