/*
 * Receives loaded lists for the archived-notes screen, with kind choosing the step. Kinds 2 and 3
 * take the loaded notes or checklists, set that source's loaded flag and rebuild the shared items
 * list from both stored lists before ArchivedNotesActivity.showItems runs. Kind 1 stores a list
 * and hands it to orderItems together with a kind 0 instance. Kind 0 puts a list into the
 * RecyclerView adapter, creating the adapter on first use. Every kind returns Unit.INSTANCE.
 */
package app.notepad.callbacks;

import android.util.Log;

import com.brivelix.notepad.ui.ArchivedNotesActivity;

import app.recent.RecentAdapter3;
import views.ViewAnimations;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import functions.Function1;
import x5.Lambda;

public final class ArchivedNotesLambda extends Lambda implements Function1 {
    public final int kind;
    public final ArchivedNotesActivity activity;

    public ArchivedNotesLambda(ArchivedNotesActivity archivedNotesActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = archivedNotesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be an ArrayList; any other list type fails this cast.
                ArrayList arrayList = (ArrayList) obj;
                ArchivedNotesActivity archivedNotesActivity = this.activity;
                archivedNotesActivity.items = arrayList;
                RecentAdapter3 recentAdapter3 = archivedNotesActivity.adapter;
                // The first delivery builds the adapter with an ItemClickLambda of kind 0, so row
                // taps go through its archived-screen branch, and hides the empty view.
                if (recentAdapter3 == null) {
                    RecentAdapter3 newAdapter = new RecentAdapter3(archivedNotesActivity, arrayList, archivedNotesActivity.getBinding().recyclerView, new ItemClickLambda(0, archivedNotesActivity));
                    archivedNotesActivity.getBinding().recyclerView.setAdapter(newAdapter);
                    ViewAnimations.hide(archivedNotesActivity.getBinding().emptyView);
                    // The adapter is stored last, so every later delivery takes the else branch
                    // and reuses it.
                    archivedNotesActivity.adapter = newAdapter;
                } else {
                    Log.d("RecentAdapter", "updateItems called");
                    // The whole list is swapped and notifyDataSetChanged redraws every row; there
                    // is no per-item diff.
                    recentAdapter3.items = arrayList;
                    recentAdapter3.notifyDataSetChanged();
                    recentAdapter3.finishActionMode();
                }
                break;
            case 1:
                ArrayList sortedList = (ArrayList) obj;
                ArchivedNotesActivity archivedNotesActivity2 = this.activity;
                archivedNotesActivity2.items = sortedList;
                archivedNotesActivity2.orderItems(sortedList, new ArchivedNotesLambda(archivedNotesActivity2, 0));
                break;
            case 2:
                List list = (List) obj;
                ArchivedNotesActivity archivedNotesActivity3 = this.activity;
                // The flag is set even for a null list, which leaves both stored lists and items
                // untouched.
                archivedNotesActivity3.notesLoaded = true;
                if (list != null) {
                    archivedNotesActivity3.noteItems.clear();
                    archivedNotesActivity3.noteItems = (ArrayList) list;
                    // Order follows whichever source arrived last: here checklists come first,
                    // then notes. With 2 checklists and 3 notes stored, items holds the 2
                    // checklists followed by the 3 notes; kind 3 puts notes first instead.
                    archivedNotesActivity3.items.clear();
                    archivedNotesActivity3.items.addAll(archivedNotesActivity3.checklistItems);
                    archivedNotesActivity3.items.addAll(archivedNotesActivity3.noteItems);
                    ArchivedNotesActivity.showItems(archivedNotesActivity3);
                }
                break;
            default:
                List list2 = (List) obj;
                ArchivedNotesActivity archivedNotesActivity4 = this.activity;
                archivedNotesActivity4.checklistsLoaded = true;
                if (list2 != null) {
                    archivedNotesActivity4.checklistItems.clear();
                    archivedNotesActivity4.checklistItems = (ArrayList) list2;
                    archivedNotesActivity4.items.clear();
                    archivedNotesActivity4.items.addAll(archivedNotesActivity4.noteItems);
                    archivedNotesActivity4.items.addAll(archivedNotesActivity4.checklistItems);
                    ArchivedNotesActivity.showItems(archivedNotesActivity4);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
