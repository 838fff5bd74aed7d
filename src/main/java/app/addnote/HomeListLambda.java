/*
 * Holds HomeFragment's list callbacks in one Function1, with caseIndex picking the handler. Three
 * chains end at the adapter, each going through exportItems and then partitionMixedItems: the
 * initial pass (updateListVisibility, then case 1, then case 0), sort changed (6, 5, 4) and sort
 * request (10, 9, 8). Cases 11 and 12 take the notes and checklist streams and rebuild allNotes.
 * Cases 2, 3 and 7 react to Boolean flags for refresh, ending selection and starting selection.
 * Every case returns Unit.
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

public final class HomeListLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction; the chains create new instances with the next case number.
     */
    public final int caseIndex;
    public final HomeFragment fragment;

    public HomeListLambda(HomeFragment fragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            // End of the initial chain and the only case that creates the adapter, over allNotes.
            // The adapter field is set only after the adapter is attached and the progress
            // indicator hidden, so later passes just call updateItems with the new list.
            case 0:
                ArrayList orderedList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(orderedList, "orderedList");
                HomeFragment homeFragment = this.fragment;
                homeFragment.allNotes = orderedList;
                RecentAdapter3 recentAdapter3 = homeFragment.adapter;
                if (recentAdapter3 == null) {
                    Activity hostActivity = homeFragment.N();
                    ArrayList arrayList = homeFragment.allNotes;
                    AddNoteBinding addNoteBinding = homeFragment.binding;
                    if (addNoteBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MyRecyclerView myRecyclerView = addNoteBinding.recyclerView;
                    ItemClickLambda itemClickLambda = new ItemClickLambda(2, homeFragment);
                    // Passed as a Function2, as the Favourites pages do: the ItemClickLambda overload is the
                    // Archive list's mode 1 (unarchive bar), this list is mode 0 (archive and delete).
                    RecentAdapter3 recentAdapter32 = new RecentAdapter3(hostActivity, arrayList, myRecyclerView, (kotlin.jvm.functions.Function2) itemClickLambda);
                    AddNoteBinding addNoteBinding2 = homeFragment.binding;
                    if (addNoteBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addNoteBinding2.recyclerView.setAdapter(recentAdapter32);
                    AddNoteBinding addNoteBinding3 = homeFragment.binding;
                    if (addNoteBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewAnimations.hide(addNoteBinding3.progressIndicator);
                    homeFragment.adapter = recentAdapter32;
                } else {
                    recentAdapter3.updateItems(orderedList);
                }
                return Unit.INSTANCE;
            // Middle of the initial chain: adopts the exported list and partitions it with case 0
            // as the callback.
            case 1:
                ArrayList sortedList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(sortedList, "sortedList");
                HomeFragment homeFragment2 = this.fragment;
                homeFragment2.allNotes = sortedList;
                homeFragment2.partitionMixedItems(sortedList, new HomeListLambda(homeFragment2, 0));
                return Unit.INSTANCE;
            // Refresh flag: true redraws every row of the recycler's adapter if one is set.
            // checkNotNull throws on a null emission.
            case 2:
                Boolean it = (Boolean) obj;
                Intrinsics.checkNotNull(it);
                if (it.booleanValue()) {
                    AddNoteBinding addNoteBinding4 = this.fragment.binding;
                    if (addNoteBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = addNoteBinding4.recyclerView.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            // Close-selection flag: ends the adapter's action mode if the adapter exists.
            case 3:
                Boolean it2 = (Boolean) obj;
                Intrinsics.checkNotNull(it2);
                if (it2.booleanValue()) {
                    RecentAdapter3 recentAdapter33 = this.fragment.adapter;
                    if (recentAdapter33 != null) {
                        recentAdapter33.finishActionMode();
                    }
                }
                return Unit.INSTANCE;
            // End of the sort-changed chain: replaces allNotes and passes the list to an existing
            // adapter.
            case 4:
                ArrayList orderedList2 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(orderedList2, "orderedList");
                HomeFragment homeFragment3 = this.fragment;
                homeFragment3.allNotes = orderedList2;
                RecentAdapter3 recentAdapter34 = homeFragment3.adapter;
                if (recentAdapter34 != null) {
                    recentAdapter34.updateItems(orderedList2);
                }
                return Unit.INSTANCE;
            // Middle of the sort-changed chain: stores the exported list and continues with
            // partitionMixedItems and case 4.
            case 5:
                ArrayList sortedList2 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(sortedList2, "sortedList");
                HomeFragment homeFragment4 = this.fragment;
                homeFragment4.allNotes = sortedList2;
                homeFragment4.partitionMixedItems(sortedList2, new HomeListLambda(homeFragment4, 4));
                return Unit.INSTANCE;
            // Sort-changed flag: acts only once the adapter exists. Unlike case 10, it first
            // rebuilds allNotes from the two source lists rather than reusing the previously
            // ordered allNotes.
            case 6:
                Boolean it3 = (Boolean) obj;
                Intrinsics.checkNotNull(it3);
                if (it3.booleanValue()) {
                    HomeFragment homeFragment5 = this.fragment;
                    if (homeFragment5.adapter != null) {
                        homeFragment5.allNotes.clear();
                        homeFragment5.allNotes.addAll(homeFragment5.pinnedNotes);
                        homeFragment5.allNotes.addAll(homeFragment5.otherNotes);
                        homeFragment5.exportItems(homeFragment5.N(), homeFragment5.allNotes, new HomeListLambda(homeFragment5, 5));
                    }
                }
                return Unit.INSTANCE;
            // Selection request: handled only once f0.d reaches RESUMED. The flag is reset only
            // then, so an earlier request stays pending instead of being lost.
            case 7:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    HomeFragment homeFragment6 = this.fragment;
                    if (homeFragment6.f0.d.compareTo(Lifecycle.State.RESUMED) >= 0) {
                        RecentAdapter3 recentAdapter35 = homeFragment6.adapter;
                        if (recentAdapter35 != null) {
                            recentAdapter35.startSelection();
                        }
                        homeFragment6.getViewModel().setSelectionRequested(false);
                    }
                }
                return Unit.INSTANCE;
            // End of the sort-request chain (10, 9, 8); it does the same work as case 4.
            case 8:
                ArrayList orderedList3 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(orderedList3, "orderedList");
                HomeFragment homeFragment7 = this.fragment;
                homeFragment7.allNotes = orderedList3;
                RecentAdapter3 recentAdapter36 = homeFragment7.adapter;
                if (recentAdapter36 != null) {
                    recentAdapter36.updateItems(orderedList3);
                }
                return Unit.INSTANCE;
            // Middle of the sort-request chain: stores the exported list and continues with case
            // 8.
            case 9:
                ArrayList sortedList3 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(sortedList3, "sortedList");
                HomeFragment homeFragment8 = this.fragment;
                homeFragment8.allNotes = sortedList3;
                homeFragment8.partitionMixedItems(sortedList3, new HomeListLambda(homeFragment8, 8));
                return Unit.INSTANCE;
            // Sort-request flag: re-exports the current allNotes as it stands, once the adapter
            // exists.
            case 10:
                Boolean it4 = (Boolean) obj;
                Intrinsics.checkNotNull(it4);
                if (it4.booleanValue()) {
                    HomeFragment homeFragment9 = this.fragment;
                    if (homeFragment9.adapter != null) {
                        homeFragment9.exportItems(homeFragment9.N(), homeFragment9.allNotes, new HomeListLambda(homeFragment9, 9));
                    }
                }
                return Unit.INSTANCE;
            // Notes stream: marks notes as loaded even for a null emission, but only a non-null
            // list replaces pinnedNotes. It then rebuilds allNotes as notes followed by checklists
            // and calls updateListVisibility. The list must be an ArrayList for the cast.
            case 11:
                List list = (List) obj;
                HomeFragment homeFragment10 = this.fragment;
                homeFragment10.pinnedLoaded = true;
                if (list != null) {
                    homeFragment10.pinnedNotes.clear();
                    homeFragment10.pinnedNotes = (ArrayList) list;
                    homeFragment10.allNotes.clear();
                    homeFragment10.allNotes.addAll(homeFragment10.pinnedNotes);
                    homeFragment10.allNotes.addAll(homeFragment10.otherNotes);
                    Log.w("checkDataHome", "allFrag: allDataList:" + homeFragment10.allNotes.size());
                    HomeFragment.updateListVisibility(homeFragment10);
                }
                return Unit.INSTANCE;
            // Checklist stream (case 12 and any index above 11): the same steps as case 11, but
            // for otherNotes and otherLoaded, and allNotes still puts notes first. For example, 4
            // notes and 2 checklists give a 6-item allNotes with the checklists at positions 4 and
            // 5.
            default:
                List list2 = (List) obj;
                HomeFragment fragment = this.fragment;
                fragment.otherLoaded = true;
                if (list2 != null) {
                    fragment.otherNotes.clear();
                    fragment.otherNotes = (ArrayList) list2;
                    fragment.allNotes.clear();
                    fragment.allNotes.addAll(fragment.pinnedNotes);
                    fragment.allNotes.addAll(fragment.otherNotes);
                    Log.w("checkDataHome", "allFrag: allDataList:" + fragment.allNotes.size());
                    HomeFragment.updateListVisibility(fragment);
                }
                return Unit.INSTANCE;
        }
    }
}
