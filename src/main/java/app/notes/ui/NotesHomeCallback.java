/*
 * Implements the callbacks of NotesHomeFragment as one Function1, with the constructor index
 * picking the branch and each branch returning Unit.INSTANCE. Loaded lists arrive in index 11
 * (pinnedNotes) and the default branch (otherNotes). Each sets its loaded flag, rebuilds
 * displayedNotes from both lists and calls refreshEmptyState. That call sorts through index 1 and
 * then orders through index 0, where the adapter is created on first use. Indices 6 and 10 rerun
 * the sort and order through 5→4 and 9→8 and only update an existing adapter. Index 6 rebuilds
 * displayedNotes first, while 10 sorts it as it is. Indices 2, 3 and 7 handle Boolean flags.
 */
package app.notes.ui;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import androidx.fragment.app.FragmentActivity;

import app.recent.RecentAdapter3;

import app.notepad.callbacks.ItemClickLambda;

import com.brivelix.notepad.helper.views.MyRecyclerView;

import core.Unit;

import databinding.AddNoteBinding;

import functions.Function1;
import functions.Function2;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import runtime.LambdaBase;

import ui.ViewAnimations;

/**
 * Callbacks of {@link NotesHomeFragment}; the index selects which one runs.
 */
public final class NotesHomeCallback extends LambdaBase implements Function1 {
    /**
     * Values 0 to 11 have their own case. Any other value runs the default branch, which receives
     * otherNotes.
     */
    public final int index;
    public final NotesHomeFragment fragment;

    public NotesHomeCallback(NotesHomeFragment notesHomeFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = notesHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type of obj depends on the branch: a Boolean for 2, 3, 6, 7 and 10, an ArrayList for
        // 0, 1, 4, 5, 8 and 9, and a List, possibly null, for 11 and the default. A null Boolean
        // fails when it is unboxed.
        switch (this.index) {
            case 0: {
                // End of the load chain. It receives the ordered list from the orderNotes call
                // made by branch 1.
                ArrayList orderedList = (ArrayList) obj;
                NotesHomeFragment homeFragment = this.fragment;
                homeFragment.displayedNotes = orderedList;
                RecentAdapter3 notesAdapter = homeFragment.notesAdapter;
                // On the first result, this builds a RecentAdapter3 over displayedNotes with
                // ItemClickLambda index 5, attaches it and hides the progress indicator. Storing
                // the adapter sends every later result down the updateItems path.
                if (notesAdapter == null) {
                    FragmentActivity hostActivity = homeFragment.requireActivity();
                    ArrayList displayed = homeFragment.displayedNotes;
                    MyRecyclerView myRecyclerView = homeFragment.binding.recyclerView;
                    ItemClickLambda clickLambda = new ItemClickLambda(5, homeFragment);
                    RecentAdapter3 newAdapter = new RecentAdapter3((Activity) hostActivity, displayed, myRecyclerView, (Function2) clickLambda);
                    homeFragment.binding.recyclerView.setAdapter(newAdapter);
                    ViewAnimations.hide(homeFragment.binding.indicator);
                    homeFragment.notesAdapter = newAdapter;
                } else {
                    notesAdapter.updateItems(orderedList);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Receives the sorted list from refreshEmptyState's sortNotes call. It is stored,
                // then ordered with branch 0 as the next step.
                ArrayList sortedList = (ArrayList) obj;
                NotesHomeFragment homeFragment = this.fragment;
                homeFragment.displayedNotes = sortedList;
                homeFragment.orderNotes(sortedList, new NotesHomeCallback(homeFragment, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean refresh = (Boolean) obj;
                if (refresh) {
                    AddNoteBinding binding = this.fragment.binding;
                    RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                    // The adapter is null until branch 0 attaches one, so no rebind happens before
                    // then.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean finish = (Boolean) obj;
                if (finish) {
                    RecentAdapter3 notesAdapter = this.fragment.notesAdapter;
                    if (notesAdapter != null) {
                        notesAdapter.finishActionMode();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Closes the reload chain started by branches 6 and 5. It only updates an adapter
                // that already exists.
                ArrayList orderedList = (ArrayList) obj;
                NotesHomeFragment homeFragment = this.fragment;
                homeFragment.displayedNotes = orderedList;
                RecentAdapter3 notesAdapter = homeFragment.notesAdapter;
                if (notesAdapter != null) {
                    notesAdapter.updateItems(orderedList);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ArrayList sortedList = (ArrayList) obj;
                NotesHomeFragment homeFragment = this.fragment;
                homeFragment.displayedNotes = sortedList;
                homeFragment.orderNotes(sortedList, new NotesHomeCallback(homeFragment, 4));
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean reload = (Boolean) obj;
                if (reload) {
                    NotesHomeFragment homeFragment = this.fragment;
                    // A reload is ignored before the first adapter is built, since branch 0
                    // handles the initial display.
                    if (homeFragment.notesAdapter != null) {
                        // Rebuilds displayedNotes in place as pinned notes followed by other
                        // notes, then sorts them with branch 5 as the next step. For example, 2
                        // pinned and 3 other notes give 5 items.
                        homeFragment.displayedNotes.clear();
                        homeFragment.displayedNotes.addAll(homeFragment.pinnedNotes);
                        homeFragment.displayedNotes.addAll(homeFragment.otherNotes);
                        homeFragment.sortNotes(homeFragment.requireActivity(), homeFragment.displayedNotes, new NotesHomeCallback(homeFragment, 5));
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean start = (Boolean) obj;
                if (start) {
                    NotesHomeFragment homeFragment = this.fragment;
                    // Selection starts only when lifecycleRegistry.d compares at or above RESUMED.
                    // Otherwise the start value in the view model is left unchanged.
                    if (homeFragment.lifecycleRegistry.d.compareTo(Lifecycle.State.RESUMED) >= 0) {
                        RecentAdapter3 notesAdapter = homeFragment.notesAdapter;
                        if (notesAdapter != null) {
                            notesAdapter.startSelection();
                        }
                        homeFragment.getViewModel().setStartSelection(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Same as branch 4, but reached from branch 9 in the resort chain.
                ArrayList orderedList = (ArrayList) obj;
                NotesHomeFragment homeFragment = this.fragment;
                homeFragment.displayedNotes = orderedList;
                RecentAdapter3 notesAdapter = homeFragment.notesAdapter;
                if (notesAdapter != null) {
                    notesAdapter.updateItems(orderedList);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ArrayList sortedList = (ArrayList) obj;
                NotesHomeFragment homeFragment = this.fragment;
                homeFragment.displayedNotes = sortedList;
                homeFragment.orderNotes(sortedList, new NotesHomeCallback(homeFragment, 8));
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean resort = (Boolean) obj;
                if (resort) {
                    NotesHomeFragment homeFragment = this.fragment;
                    if (homeFragment.notesAdapter != null) {
                        // Unlike branch 6, this sorts displayedNotes as it is, without rebuilding
                        // it from pinnedNotes and otherNotes.
                        homeFragment.sortNotes(homeFragment.requireActivity(), homeFragment.displayedNotes, new NotesHomeCallback(homeFragment, 9));
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                List list3 = (List) obj;
                NotesHomeFragment homeFragment = this.fragment;
                // The flag is set even for a null list, so refreshEmptyState can proceed once the
                // other list arrives. Nothing is rebuilt for a null list.
                homeFragment.pinnedLoaded = true;
                if (list3 != null) {
                    homeFragment.pinnedNotes.clear();
                    homeFragment.pinnedNotes = (ArrayList) list3;
                    homeFragment.displayedNotes.clear();
                    // This branch places other notes before pinned notes. If pinned notes arrive
                    // first with 2 items, displayedNotes holds those 2, and refreshEmptyState does
                    // nothing until otherLoaded is true.
                    homeFragment.displayedNotes.addAll(homeFragment.otherNotes);
                    homeFragment.displayedNotes.addAll(homeFragment.pinnedNotes);
                    Log.w("checkDataHome", "allFrag: allDataList:" + homeFragment.displayedNotes.size());
                    NotesHomeFragment.refreshEmptyState(homeFragment);
                }
                return Unit.INSTANCE;
            }
            default: {
                List list4 = (List) obj;
                NotesHomeFragment homeFragment = this.fragment;
                // With both lists loaded, for example 2 pinned and then 3 other notes,
                // displayedNotes becomes 5 items. refreshEmptyState then hides the empty layout
                // and starts sorting.
                homeFragment.otherLoaded = true;
                if (list4 != null) {
                    homeFragment.otherNotes.clear();
                    homeFragment.otherNotes = (ArrayList) list4;
                    homeFragment.displayedNotes.clear();
                    homeFragment.displayedNotes.addAll(homeFragment.pinnedNotes);
                    homeFragment.displayedNotes.addAll(homeFragment.otherNotes);
                    Log.w("checkDataHome", "allFrag: allDataList:" + homeFragment.displayedNotes.size());
                    NotesHomeFragment.refreshEmptyState(homeFragment);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
