/*
 * Callbacks for the recycle-bin screen, one behaviour per type. Type 0 shows an ordered list,
 * creating the adapter on first use and swapping its items afterwards. Type 1 stores a sorted list
 * and, when pinned separation is on, partitions it on the shared sortDispatcher before handing it
 * to a type-0 listener. Type 2 and the default store the freshly loaded notes or trash, rebuild
 * itemsList from both lists and call updateEmptyState. So a sorted list flows from type 1 into
 * type 0.
 */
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

public final class RecycledNotesListener extends x5.i implements w5.l_2 {
    public final int type;
    public final RecycledNotesActivity activity;

    public RecycledNotesListener(RecycledNotesActivity recycledNotesActivity, int i) {
        super(1);
        this.type = i;
        this.activity = recycledNotesActivity;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.type) {
            case 0:
                ArrayList orderedList = (ArrayList) obj;
                x5.h.e(orderedList, "orderedList");
                RecycledNotesActivity recycledNotesActivity = this.activity;
                // itemsList and the adapter end up holding the same list instance, so a later
                // change to one is seen by the other.
                recycledNotesActivity.itemsList = orderedList;
                RecentAdapter2 notesAdapter = recycledNotesActivity.notesAdapter;
                if (notesAdapter == null) {
                    RecentAdapter2 recentAdapter2 = new RecentAdapter2(recycledNotesActivity, orderedList, recycledNotesActivity.getBinding().recycleBin);
                    recycledNotesActivity.getBinding().recycleBin.setAdapter(recentAdapter2);
                    // The loader is hidden only when the adapter is first created; later updates
                    // leave it as it is.
                    ViewAnimations.hide(recycledNotesActivity.getBinding().loader);
                    recycledNotesActivity.notesAdapter = recentAdapter2;
                } else {
                    Log.d("RecentAdapter", "updateItems called");
                    // An existing adapter gets the new list and a full redraw, and any open action
                    // mode is finished.
                    notesAdapter.items = orderedList;
                    notesAdapter.notifyDataSetChanged();
                    ActionMode actionMode = notesAdapter.actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                }
                return j5.j_2.a;
            case 1:
                ArrayList sortedList = (ArrayList) obj;
                x5.h.e(sortedList, "sortedList");
                RecycledNotesActivity recycledNotesActivity2 = this.activity;
                recycledNotesActivity2.itemsList = sortedList;
                RecycledNotesListener recycledNotesListener = new RecycledNotesListener(recycledNotesActivity2, 0);
                if (AppHelpers.getRepository(recycledNotesActivity2).separatePinned()) {
                    // Both holders start as k5.q_2.q and are filled by PartitionNotesCoroutine.
                    // MultiActionHandler then receives them together with the type-0 listener.
                    x5.o_2 observableRef = new x5.o_2();
                    observableRef.q = k5.q_2.q;
                    x5.o_2 observableRef2 = new x5.o_2();
                    observableRef2.q = k5.q_2.q;
                    G5.w_2.l(G5.w_2.a(BaseActivity.sortDispatcher), null, new PartitionNotesCoroutine(observableRef, new ArrayList(sortedList), observableRef2, null), 3).K(new MultiActionHandler(recycledNotesListener, observableRef, observableRef2));
                } else {
                    // With separation off, the sorted list goes straight to type 0 on the calling
                    // thread.
                    recycledNotesListener.h(sortedList);
                }
                return j5.j_2.a;
            case 2:
                List list = (List) obj;
                RecycledNotesActivity recycledNotesActivity3 = this.activity;
                recycledNotesActivity3.notesLoaded = true;
                Log.w("AddNewNote123", "onCreate: notesList:" + list.size());
                ArrayList arrayList = recycledNotesActivity3.notesList;
                arrayList.clear();
                arrayList.addAll((Collection) list);
                // Here itemsList is rebuilt as trash then notes, while the default branch builds
                // notes then trash. The resulting order therefore depends on which of the two
                // loads completed last.
                recycledNotesActivity3.itemsList.clear();
                recycledNotesActivity3.itemsList.addAll(recycledNotesActivity3.trashList);
                recycledNotesActivity3.itemsList.addAll(arrayList);
                RecycledNotesActivity.updateEmptyState(recycledNotesActivity3);
                return j5.j_2.a;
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
                return j5.j_2.a;
        }
    }
}
