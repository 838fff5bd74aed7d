/*
 * Implements every callback of the checklist screen as one Function1, with the constructor index
 * picking the branch and each branch returning Unit.INSTANCE. A loaded list follows a fixed chain.
 * The default branch passes it to sortChecklists with index 10. Index 10 passes the sorted list to
 * orderChecklists with index 9. Index 9 stores the final order, shows or hides the empty layout,
 * and builds or refreshes the adapter. Indices 4 and 8 rerun the sort-then-order chain through 3→2
 * and 7→6, which only refresh an existing adapter. Indices 0, 1 and 5 react to Boolean flags. All
 * branches read and write the shared fields of one NotesFragment.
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
 * Callbacks of the checklist fragment; the index selects which one runs.
 */
public final class ChecklistHomeCallback extends LambdaBase implements Function1 {
    /**
     * Values 0 to 10 have their own case. Any other value falls to the default branch, which
     * expects a List.
     */
    public final int index;
    public final NotesFragment fragment;

    public ChecklistHomeCallback(NotesFragment notesFragment, int i) {
        // Passes 1, matching the one-argument invoke below.
        super(1);
        this.index = i;
        this.fragment = notesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type of obj depends on the branch: a Boolean for 0, 1, 4, 5 and 8, an ArrayList for
        // 2, 3, 6, 7, 9 and 10, and a List otherwise. A wrong type fails with ClassCastException,
        // and a null Boolean fails when it is unboxed.
        switch (this.index) {
            case 0: {
                Boolean refresh = (Boolean) obj;
                if (refresh) {
                    AddNoteBinding binding = this.fragment.binding;
                    RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                    // The adapter is null until one is attached, so nothing is redrawn then.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean finish = (Boolean) obj;
                if (finish) {
                    RecentAdapter3 notesAdapter = this.fragment.adapter;
                    if (notesAdapter != null) {
                        notesAdapter.finishActionMode();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Receives the result of the orderChecklists call made by branch 3. The list
                // becomes the fragment's notes, and its contents are copied into selectedNotes.
                ArrayList orderedList = (ArrayList) obj;
                NotesFragment checklistFragment = this.fragment;
                checklistFragment.notes = orderedList;
                ArrayList selected = checklistFragment.selectedNotes;
                // selectedNotes keeps its identity and is cleared and refilled, so any holder of
                // that list sees the new order. A 3-item result leaves exactly those 3 items in
                // it.
                selected.clear();
                selected.addAll(checklistFragment.notes);
                RecentAdapter3 notesAdapter = checklistFragment.adapter;
                // No adapter is created here, so before branch 9 has built one, the new order only
                // updates the fields.
                if (notesAdapter != null) {
                    notesAdapter.updateItems(selected);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Sorted output of the chain started by branch 4. It is stored first, then passed
                // to orderChecklists, whose result arrives in branch 2.
                ArrayList sortedChecklists = (ArrayList) obj;
                NotesFragment checklistFragment = this.fragment;
                checklistFragment.notes = sortedChecklists;
                checklistFragment.orderChecklists(sortedChecklists, new ChecklistHomeCallback(checklistFragment, 2));
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean reload = (Boolean) obj;
                if (reload) {
                    NotesFragment checklistFragment = this.fragment;
                    // A reload is ignored until branch 9 has built the adapter, so the first
                    // display always comes from the load chain.
                    if (checklistFragment.adapter != null) {
                        checklistFragment.sortChecklists(checklistFragment.notes, new ChecklistHomeCallback(checklistFragment, 3));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean start = (Boolean) obj;
                if (start) {
                    NotesFragment checklistFragment = this.fragment;
                    // Selection starts only when lifecycleRegistry.d compares at or above RESUMED.
                    // Otherwise nothing happens here, and the view model's start value is not
                    // reset either.
                    if (checklistFragment.lifecycleRegistry.d.compareTo(Lifecycle.State.RESUMED) >= 0) {
                        RecentAdapter3 notesAdapter = checklistFragment.adapter;
                        if (notesAdapter != null) {
                            notesAdapter.startSelection();
                        }
                        // Reset only inside the lifecycle check, after the adapter has been asked
                        // to start selecting.
                        checklistFragment.getViewModel().setStartSelection(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Same steps as branch 2, but reached from branch 7, so it completes the resort
                // chain begun in branch 8.
                ArrayList orderedList = (ArrayList) obj;
                NotesFragment checklistFragment = this.fragment;
                checklistFragment.notes = orderedList;
                ArrayList selected = checklistFragment.selectedNotes;
                selected.clear();
                selected.addAll(checklistFragment.notes);
                RecentAdapter3 notesAdapter = checklistFragment.adapter;
                if (notesAdapter != null) {
                    // selectedNotes is refilled in place from the new order before it is passed.
                    notesAdapter.updateItems(selected);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ArrayList sortedChecklists = (ArrayList) obj;
                NotesFragment checklistFragment = this.fragment;
                checklistFragment.notes = sortedChecklists;
                checklistFragment.orderChecklists(sortedChecklists, new ChecklistHomeCallback(checklistFragment, 6));
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean resort = (Boolean) obj;
                if (resort) {
                    NotesFragment checklistFragment = this.fragment;
                    if (checklistFragment.adapter != null) {
                        // The sorted result goes to branch 7 and then the ordered result to branch
                        // 6.
                        checklistFragment.sortChecklists(checklistFragment.notes, new ChecklistHomeCallback(checklistFragment, 7));
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Final step of the load chain (default → 10 → 9). It copies the ordered list into
                // selectedNotes the same way branches 2 and 6 do.
                ArrayList orderedList = (ArrayList) obj;
                NotesFragment checklistFragment = this.fragment;
                checklistFragment.notes = orderedList;
                ArrayList selected = checklistFragment.selectedNotes;
                selected.clear();
                selected.addAll(checklistFragment.notes);
                Log.w("checklistHome", "allFrag: allDataList:" + selected.size());
                // An empty result shows binding.layout and any item hides it. For example, 0
                // checklists shows it and 4 checklists hide it.
                if (selected.isEmpty()) {
                    AddNoteBinding binding = checklistFragment.binding;
                    ViewAnimations.show(binding.layout);
                } else {
                    AddNoteBinding binding2 = checklistFragment.binding;
                    ViewAnimations.hide(binding2.layout);
                }
                RecentAdapter3 notesAdapter = checklistFragment.adapter;
                // On the first run without an adapter, this builds a RecentAdapter3 over
                // selectedNotes with ItemClickLambda index 6, attaches it, hides the progress
                // indicator and stores it. Later results then take the updateItems path.
                if (notesAdapter == null) {
                    FragmentActivity hostActivity = checklistFragment.requireActivity();
                    MyRecyclerView myRecyclerView = checklistFragment.binding.recyclerView;
                    ItemClickLambda clickLambda = new ItemClickLambda(6, checklistFragment);
                    RecentAdapter3 newAdapter = new RecentAdapter3((Activity) hostActivity, selected, myRecyclerView, (Function2) clickLambda);
                    checklistFragment.binding.recyclerView.setAdapter(newAdapter);
                    ViewAnimations.hide(checklistFragment.binding.indicator);
                    checklistFragment.adapter = newAdapter;
                } else {
                    notesAdapter.updateItems(selected);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Receives the sorted list from the default branch. The ordering result goes to
                // branch 9.
                ArrayList sortedChecklists = (ArrayList) obj;
                NotesFragment checklistFragment = this.fragment;
                checklistFragment.notes = sortedChecklists;
                checklistFragment.orderChecklists(sortedChecklists, new ChecklistHomeCallback(checklistFragment, 9));
                return Unit.INSTANCE;
            }
            default: {
                // Incoming checklist list. Anything other than an ArrayList fails at the cast
                // below.
                List list = (List) obj;
                Log.w("checklistHome", "allFrag: checkList:" + list.size());
                NotesFragment checklistFragment = this.fragment;
                // The old list object is emptied before the field is replaced, so any other holder
                // of that list sees it empty.
                checklistFragment.notes.clear();
                checklistFragment.notes = (ArrayList) list;
                checklistFragment.sortChecklists(checklistFragment.notes, new ChecklistHomeCallback(checklistFragment, 10));
                return Unit.INSTANCE;
            }
        }
    }
}
