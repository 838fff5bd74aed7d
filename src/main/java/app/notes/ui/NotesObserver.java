/*
 * Handles view-model results for NotesListFragment, with one branch per id fixed at construction.
 * Branches 0, 1 and 5 react to signals directly: they redraw the list, end the selection, or start
 * it. The other branches form three chains that end in a list update. listNotes enters the default
 * branch, which calls loadNotes with branch 10, which calls partitionNoteItems with branch 9. A
 * refresh runs 4, 3, 2 and a deletion runs 8, 7, 6 in the same way. Each list-receiving branch
 * stores its list in notes.
 */
package app.notes.ui;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import app.notepad.callbacks.ItemClickLambda;
import databinding.AddNoteBinding;
import app.notepad.host.HostActivity;
import app.notepad.views.ViewAnimations;
import app.recent.RecentAdapter;

import com.brivelix.notepad.helper.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import w5.Function1;
import kotlin.jvm.internal.Intrinsics;
import x5.Lambda;

import androidx.recyclerview.widget.RecyclerView;

public final class NotesObserver extends Lambda implements Function1 {

    public NotesObserver(NotesListFragment fragment, int id) {
        // Declares an arity of one, matching invoke(Object).
        super(1);

        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (id) {

            case 0: {
                Boolean it = (Boolean) o;
                // A null signal fails here; only true acts, and false falls through to return.
                Intrinsics.checkNotNull(it);
                if (it) {
                    AddNoteBinding binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Reads the adapter set on the recycler view, so nothing is redrawn before
                    // branch 9 has attached one.
                    RecyclerView.Adapter adapter2 = binding.recyclerView.getAdapter();
                    if (adapter2 != null) {
                        adapter2.notifyDataSetChanged();
                    }

                }
                return Unit.INSTANCE;
            }

            case 1: {
                Boolean it2 = (Boolean) o;
                Intrinsics.checkNotNull(it2);
                if (it2) {
                    RecentAdapter adapter = this.fragment.adapter;
                    if (adapter != null) {
                        adapter.finishActionMode();
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ArrayList lst = (ArrayList) o;
                Intrinsics.checkNotNullParameter(lst, "orderedList");
                // End of the refresh chain: the ordered list becomes notes and is pushed to the
                // adapter, if one exists.
                this.fragment.notes = lst;
                RecentAdapter adapter3 = this.fragment.adapter;
                if (adapter3 != null) {
                    adapter3.updateNotes(lst);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                ArrayList lst2 = (ArrayList) o;
                // Receives the sorted list from loadNotes in branch 4 and asks for partitioning
                // with branch 2 as the final step.
                Intrinsics.checkNotNullParameter(lst2, "sortedNotes");
                this.fragment.notes = lst2;
                this.fragment.partitionNoteItems(lst2, new NotesObserver(this.fragment, 2));
                return Unit.INSTANCE;
            }

            case 4: {
                Boolean it3 = (Boolean) o;
                Intrinsics.checkNotNull(it3);
                if (it3) {
                    RecentAdapter adapter4 = this.fragment.adapter;
                    if (adapter4 != null) {
                        // Reloads from the notes already held, not from the signal, and does
                        // nothing when no adapter exists yet.
                        this.fragment.loadNotes(this.fragment.notes, new NotesObserver(this.fragment, 3));
                    }
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Boolean it4 = (Boolean) o;
                Intrinsics.checkNotNull(it4);
                if (!it4.booleanValue()) {
                    return Unit.INSTANCE;
                }

                // RESUMED is the highest Lifecycle.State, so this passes only while the fragment
                // is resumed. Otherwise, neither the adapter nor the view model is touched.
                if (this.fragment.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    RecentAdapter adapter5 = this.fragment.adapter;
                    if (adapter5 != null) {
                        adapter5.startSelection();
                    }
                    this.fragment.getViewModel().enterMultiSelectionMode(false);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                ArrayList lst4 = (ArrayList) o;
                Intrinsics.checkNotNullParameter(lst4, "orderedList");
                // End of the deletion chain; it matches branch 2.
                this.fragment.notes = lst4;
                RecentAdapter adapter6 = this.fragment.adapter;
                if (adapter6 != null) {
                    adapter6.updateNotes(lst4);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                ArrayList lst5 = (ArrayList) o;
                Intrinsics.checkNotNullParameter(lst5, "sortedNotes");
                this.fragment.notes = lst5;
                // Same as branch 3, except that it continues with branch 6.
                this.fragment.partitionNoteItems(lst5, new NotesObserver(this.fragment, 6));
                return Unit.INSTANCE;
            }

            case 8: {
                Boolean it5 = (Boolean) o;
                Intrinsics.checkNotNull(it5);
                if (it5) {
                    RecentAdapter adapter7 = this.fragment.adapter;
                    if (adapter7 != null) {
                        // As in branch 4, a deletion signal that arrives before the first list is
                        // shown causes no reload.
                        this.fragment.loadNotes(this.fragment.notes, new NotesObserver(this.fragment, 7));
                    }
                }
                return Unit.INSTANCE;
            }

            case 9: {
                ArrayList lst7 = (ArrayList) o;
                Intrinsics.checkNotNullParameter(lst7, "orderedList");
                this.fragment.notes = lst7;
                // An empty list shows the empty message; a list with items hides it.
                if (lst7.isEmpty()) {
                    AddNoteBinding binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewAnimations.show(binding.headerLayout);
                } else {
                    AddNoteBinding binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewAnimations.hide(binding.headerLayout);
                }
                RecentAdapter adapter8 = this.fragment.adapter;
                // The first list creates and attaches the adapter and hides the progress
                // indicator. Later lists only update it. adapter is assigned last, after
                // setAdapter.
                if (adapter8 == null) {
                    g.i hostActivity = this.fragment.requireHostActivity();

                    AddNoteBinding binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MyRecyclerView recyclerView = binding.recyclerView;
                    ItemClickLambda itemClick = new ItemClickLambda(7, this.fragment);

                    RecentAdapter adapter = new RecentAdapter(hostActivity, lst7, recyclerView, itemClick);
                    AddNoteBinding binding2 = this.fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.recyclerView.setAdapter(adapter);
                    AddNoteBinding binding3 = this.fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewAnimations.hide(binding3.progressIndicator);
                    this.fragment.adapter = adapter;
                } else {
                    adapter8.updateNotes(lst7);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                ArrayList lst8 = (ArrayList) o;
                Intrinsics.checkNotNullParameter(lst8, "sortedNotes");
                this.fragment.notes = lst8;
                // The sorted list is stored, then partitioned, and branch 9 displays the result.
                this.fragment.partitionNoteItems(lst8, new NotesObserver(this.fragment, 9));
                return Unit.INSTANCE;
            }

            default: {
                // Branch 11 and any other id land here; a null list is ignored and leaves notes
                // unchanged.
                List updatedList = (List) o;
                if (updatedList != null) {
                    // Empties the list object notes currently refers to before the field is
                    // pointed at the new one.
                    this.fragment.notes.clear();
                    Log.e("AddNewNote123", "notesFrag: notesList:" + updatedList.size());
                    // The value is cast to ArrayList, so a List of any other class fails here.
                    this.fragment.notes = (ArrayList) updatedList;
                    this.fragment.loadNotes(this.fragment.notes, new NotesObserver(this.fragment, 10));
                }
                return Unit.INSTANCE;
            }

        }
    }

    /**
     * Selects the branch in invoke and is fixed for the instance's lifetime.
     */
    public final int id;
    /**
     * The fragment whose binding, adapter and notes the branches read and write.
     */
    public final NotesListFragment fragment;
}
