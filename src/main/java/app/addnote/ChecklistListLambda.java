/*
 * Routes ChecklistFragment's list callbacks through one Function1, with caseIndex picking the
 * handler. Data flows in three-step chains: a trigger (the checklist stream, a sort change or a
 * sort request) hands the list to loadChecklists with a next case. That case stores the result and
 * passes it to partitionItemsIfPremium with a final case, which refills displayedChecklists and
 * updates or creates the adapter. The remaining cases react to Boolean flags for refresh, ending
 * selection and starting selection. Every case reads or writes the fragment's fields directly and
 * returns Unit.
 */
package app.addnote;

import android.app.Activity;
import android.util.Log;

import app.notepad.callbacks.ItemClickLambda;
import app.recent.RecentAdapter3;

import com.brivelix.notepad.helper.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import w5.Function1;
import kotlin.jvm.internal.Intrinsics;
import x5.Lambda;

import androidx.lifecycle.Lifecycle;

import q2.ViewAnimations;

import databinding.AddNoteBinding;

import v0.C_2;

public final class ChecklistListLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction, so each instance does one job; the chains create new instances with
     * the next case number.
     */
    public final int caseIndex;
    public final ChecklistFragment fragment;

    public ChecklistListLambda(ChecklistFragment fragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            // Refresh flag: true makes the recycler's current adapter redraw every row, while
            // false or no adapter yet does nothing. checkNotNull throws on a null emission.
            case 0:
                Boolean it = (Boolean) obj;
                Intrinsics.checkNotNull(it);
                if (it.booleanValue()) {
                    AddNoteBinding addNoteBinding = this.fragment.binding;
                    if (addNoteBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = addNoteBinding.recyclerView.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            // Close-selection flag: ends the adapter's action mode if an adapter exists; before
            // the first data pass the request is dropped.
            case 1:
                Boolean it2 = (Boolean) obj;
                Intrinsics.checkNotNull(it2);
                if (it2.booleanValue()) {
                    RecentAdapter3 recentAdapter3 = this.fragment.adapter;
                    if (recentAdapter3 != null) {
                        recentAdapter3.finishActionMode();
                    }
                }
                return Unit.INSTANCE;
            // End of the sort-changed chain (4, 3, 2). It stores the partitioned list, then clears
            // and refills displayedChecklists in place, keeping the list object the adapter was
            // created with.
            case 2:
                ArrayList orderedList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(orderedList, "orderedList");
                ChecklistFragment checklistFragment = this.fragment;
                checklistFragment.checklists = (ArrayList) orderedList;
                ArrayList arrayList = checklistFragment.displayedChecklists;
                arrayList.clear();
                arrayList.addAll(checklistFragment.checklists);
                RecentAdapter3 recentAdapter32 = checklistFragment.adapter;
                if (recentAdapter32 != null) {
                    recentAdapter32.updateItems(arrayList);
                }
                return Unit.INSTANCE;
            // Middle of the sort-changed chain: keeps the loaded list and passes it to
            // partitionItemsIfPremium with case 2 as its callback.
            case 3:
                ArrayList sortedChecklists = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(sortedChecklists, "sortedChecklists");
                ChecklistFragment checklistFragment2 = this.fragment;
                checklistFragment2.checklists = sortedChecklists;
                checklistFragment2.partitionItemsIfPremium(sortedChecklists, new ChecklistListLambda(checklistFragment2, 2));
                return Unit.INSTANCE;
            // Sort-changed flag: ignored until the first data pass has created the adapter; then
            // the current checklists are reloaded with case 3 as the callback.
            case 4:
                Boolean it3 = (Boolean) obj;
                Intrinsics.checkNotNull(it3);
                if (it3.booleanValue()) {
                    ChecklistFragment checklistFragment3 = this.fragment;
                    if (checklistFragment3.adapter != null) {
                        checklistFragment3.loadChecklists(checklistFragment3.checklists, new ChecklistListLambda(checklistFragment3, 3));
                    }
                }
                return Unit.INSTANCE;
            // Selection request: acts only when f0.d is at least RESUMED. The flag is reset in the
            // view model only inside that branch, so a request made earlier stays pending and the
            // same true is not handled twice.
            case 5:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    ChecklistFragment checklistFragment4 = this.fragment;
                    if (checklistFragment4.f0.d.compareTo(Lifecycle.State.RESUMED) >= 0) {
                        RecentAdapter3 recentAdapter33 = checklistFragment4.adapter;
                        if (recentAdapter33 != null) {
                            recentAdapter33.startSelection();
                        }
                        checklistFragment4.getViewModel().setSelectionRequested(false);
                    }
                }
                return Unit.INSTANCE;
            // End of the sort-request chain (8, 7, 6); it does the same work as case 2.
            case 6:
                ArrayList orderedList2 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(orderedList2, "orderedList");
                ChecklistFragment checklistFragment5 = this.fragment;
                checklistFragment5.checklists = (ArrayList) orderedList2;
                checklistFragment5.displayedChecklists.clear();
                checklistFragment5.displayedChecklists.addAll(checklistFragment5.checklists);
                RecentAdapter3 recentAdapter34 = checklistFragment5.adapter;
                if (recentAdapter34 != null) {
                    recentAdapter34.updateItems(checklistFragment5.displayedChecklists);
                }
                return Unit.INSTANCE;
            // Middle of the sort-request chain: stores the loaded list and partitions it with case
            // 6 as the callback.
            case 7:
                ArrayList sortedChecklists2 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(sortedChecklists2, "sortedChecklists");
                ChecklistFragment checklistFragment6 = this.fragment;
                checklistFragment6.checklists = sortedChecklists2;
                checklistFragment6.partitionItemsIfPremium(sortedChecklists2, new ChecklistListLambda(checklistFragment6, 6));
                return Unit.INSTANCE;
            // Sort-request flag: works like case 4 but continues through cases 7 and 6; it also
            // waits for the adapter.
            case 8:
                Boolean it4 = (Boolean) obj;
                Intrinsics.checkNotNull(it4);
                if (it4.booleanValue()) {
                    ChecklistFragment checklistFragment7 = this.fragment;
                    if (checklistFragment7.adapter != null) {
                        checklistFragment7.loadChecklists(checklistFragment7.checklists, new ChecklistListLambda(checklistFragment7, 7));
                    }
                }
                return Unit.INSTANCE;
            // End of the initial load chain (default, 10, 9) and the only case that builds the
            // adapter. For example, a first pass with an empty list shows emptyLayout, creates the
            // adapter over the empty displayedChecklists and hides the progress indicator. A later
            // pass with three items hides emptyLayout and only calls updateItems.
            case 9:
                ArrayList orderedList3 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(orderedList3, "orderedList");
                ChecklistFragment checklistFragment8 = this.fragment;
                checklistFragment8.checklists = (ArrayList) orderedList3;
                ArrayList arrayList2 = checklistFragment8.displayedChecklists;
                arrayList2.clear();
                arrayList2.addAll(checklistFragment8.checklists);
                Log.w("AddNewChecklist123", "allFrag: allDataList:" + arrayList2.size());
                if (arrayList2.isEmpty()) {
                    AddNoteBinding addNoteBinding2 = checklistFragment8.binding;
                    if (addNoteBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewAnimations.show(addNoteBinding2.emptyLayout);
                } else {
                    AddNoteBinding addNoteBinding3 = checklistFragment8.binding;
                    if (addNoteBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewAnimations.hide(addNoteBinding3.emptyLayout);
                }
                // The adapter field is set only after the adapter is attached and the spinner
                // hidden; from then on, every pass takes the updateItems branch.
                RecentAdapter3 recentAdapter35 = checklistFragment8.adapter;
                if (recentAdapter35 == null) {
                    Activity hostActivity = checklistFragment8.N();
                    AddNoteBinding addNoteBinding4 = checklistFragment8.binding;
                    if (addNoteBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MyRecyclerView myRecyclerView = addNoteBinding4.recyclerView;
                    ItemClickLambda itemClickLambda = new ItemClickLambda(3, checklistFragment8);
                    // The adapter is built over displayedChecklists, the list that the other
                    // branches refill in place.
                    // Passed as a Function2, as the Favourites pages do: the ItemClickLambda overload is the
                    // Archive list's mode 1 (unarchive bar), this list is mode 0 (archive and delete).
                    RecentAdapter3 recentAdapter36 = new RecentAdapter3(hostActivity, arrayList2, myRecyclerView, (kotlin.jvm.functions.Function2) itemClickLambda);
                    AddNoteBinding addNoteBinding5 = checklistFragment8.binding;
                    if (addNoteBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addNoteBinding5.recyclerView.setAdapter(recentAdapter36);
                    AddNoteBinding addNoteBinding6 = checklistFragment8.binding;
                    if (addNoteBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewAnimations.hide(addNoteBinding6.progressIndicator);
                    checklistFragment8.adapter = recentAdapter36;
                } else {
                    recentAdapter35.updateItems(arrayList2);
                }
                return Unit.INSTANCE;
            // Middle of the initial load chain: stores the loaded list and partitions it with case
            // 9 as the callback.
            case 10:
                ArrayList sortedChecklists3 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(sortedChecklists3, "sortedChecklists");
                ChecklistFragment checklistFragment9 = this.fragment;
                checklistFragment9.checklists = sortedChecklists3;
                checklistFragment9.partitionItemsIfPremium(sortedChecklists3, new ChecklistListLambda(checklistFragment9, 9));
                return Unit.INSTANCE;
            // Checklist stream (case 11 in J, and any index above 10): empties the previous list
            // object, adopts the emitted list as checklists and starts the chain with
            // loadChecklists and case 10. The emitted List must be an ArrayList for the cast to
            // succeed.
            default:
                List checklistsFromDB = (List) obj;
                Log.w("AddNewNote123", "allFrag: checkList:" + checklistsFromDB.size());
                ChecklistFragment checklistFragment10 = this.fragment;
                checklistFragment10.checklists.clear();
                checklistFragment10.checklists = (ArrayList) checklistsFromDB;
                checklistFragment10.loadChecklists(checklistFragment10.checklists, new ChecklistListLambda(checklistFragment10, 10));
                return Unit.INSTANCE;
        }
    }
}
