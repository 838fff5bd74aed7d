/*
 * Shows the combined pinned and other notes in a vertical recycler view backed by an AppViewModel.
 * onCreateView inflates the layout and creates the binding, which onViewCreated and the
 * NotesHomeCallback branches read; binding is set only there. onViewCreated connects each
 * view-model field to a callback index. The loaded lists are kept in pinnedNotes and otherNotes,
 * merged into displayedNotes, and passed through sortNotes and orderNotes before the adapter is
 * created or updated.
 */
package app.notes.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.recent.RecentAdapter3;

import app.notepad.callbacks.FunctionObserver;

import com.brivelix.notepad.helper.views.MyRecyclerView;
import com.brivelix.notepad.mvvm.AppViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import databinding.AddNoteBinding;

import runtime.ClassReference;
import runtime.Reflection;

import ui.ViewAnimations;

import viewbinding.ViewBindings;

import viewmodel.ViewModelLazy;

import java.util.ArrayList;

public final class NotesHomeFragment extends HiltFragmentBase {
    public AddNoteBinding binding;
    public RecentAdapter3 notesAdapter;

    /**
     * Set by callback index 11 even when the delivered list is null. refreshEmptyState waits until
     * this flag and otherLoaded are both true.
     */
    public boolean pinnedLoaded;

    public boolean otherLoaded;
    /**
     * Resolved on the first getViewModel call.
     */
    public final ViewModelLazy viewModelDelegate;
    public ArrayList pinnedNotes = new ArrayList<>();
    public ArrayList otherNotes = new ArrayList<>();
    /**
     * The working list shown by the adapter. It is rebuilt in place from the two lists, and each
     * sort and order result replaces it.
     */
    public ArrayList displayedNotes = new ArrayList<>();

    public NotesHomeFragment() {
        // The suppliers provide the store (index 0), the factory (index 2) and the extras (index
        // 1), in the order ViewModelLazy takes them.
        ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(AppViewModel.class);

        // The view model is shared with the host activity.
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, new NotesHomeSupplier(this, 0),
                new NotesHomeSupplier(this, 2), new NotesHomeSupplier(this, 1));
    }

    @Override
    public final void onViewCreated(View view) {
        AddNoteBinding binding2 = this.binding;
        requireActivity();
        // Orientation 1 is vertical, and the list is not reversed.
        binding2.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), 1, false));
        // Each view-model field gets a FunctionObserver wrapping one callback index and tied to
        // the view lifecycle owner. Index 2 rebinds, 3 ends selection, 6 reloads, 7 starts
        // selection, 10 resorts, 11 takes pinned notes and 12 takes other notes through the
        // default branch.
        getViewModel().refreshAdapter.d(getViewLifecycleOwner(), new FunctionObserver(8, new NotesHomeCallback(this, 2)));
        getViewModel().finishSelection.d(getViewLifecycleOwner(), new FunctionObserver(8, new NotesHomeCallback(this, 3)));
        getViewModel().reloadNotes.d(getViewLifecycleOwner(), new FunctionObserver(8, new NotesHomeCallback(this, 6)));
        getViewModel().startSelection.d(getViewLifecycleOwner(), new FunctionObserver(8, new NotesHomeCallback(this, 7)));
        getViewModel().resortNotes.d(getViewLifecycleOwner(), new FunctionObserver(8, new NotesHomeCallback(this, 10)));
        getViewModel().listNotes.d(getViewLifecycleOwner(), new FunctionObserver(8, new NotesHomeCallback(this, 11)));
        getViewModel().listChecklists.d(getViewLifecycleOwner(), new FunctionObserver(8, new NotesHomeCallback(this, 12)));
    }

    public final AppViewModel getViewModel() {
        return (AppViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with no parent and not attached. The returned root becomes the fragment's view.
        View inflate = getLayoutInflater().inflate(2131492941, (ViewGroup) null, false);
        // i tracks the ID of the child being looked up, so the exception below names whichever
        // child is missing.
        int i = 2131296680;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296680);
        if (linearLayout != null) {
            i = 2131296829;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, 2131296829);
            if (circularProgressIndicator != null) {
                i = 2131296842;
                MyRecyclerView myRecyclerView = (MyRecyclerView) ViewBindings.findChildViewById(inflate, 2131296842);
                if (myRecyclerView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new AddNoteBinding(constraintLayout, linearLayout, circularProgressIndicator, myRecyclerView);
                    return constraintLayout;
                }
            }
        }
        // Reached only when one of the child lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Once both note lists have loaded, toggles the empty view and sorts the combined list.
     */
    public static final void refreshEmptyState(NotesHomeFragment fragment) {
        // Waiting for both flags keeps the empty layout from showing after only one list has
        // arrived.
        if (fragment.pinnedLoaded && fragment.otherLoaded) {
            if (fragment.displayedNotes.isEmpty()) {
                AddNoteBinding binding2 = fragment.binding;
                ViewAnimations.show(binding2.layout);
            } else {
                AddNoteBinding binding3 = fragment.binding;
                ViewAnimations.hide(binding3.layout);
            }
            // The sorted result goes to callback index 1, then is ordered into index 0, which
            // creates or updates the adapter.
            fragment.sortNotes(fragment.requireActivity(), fragment.displayedNotes, new NotesHomeCallback(fragment, 1));
        }
    }

    // The names NotesHomeCallback uses for the shared list steps.

    /** Moves done items to the bottom when the setting is on (partitionMixedItems). */
    public final void orderNotes(java.util.ArrayList list, kotlin.jvm.functions.Function1 callback) {
        partitionMixedItems(list, callback);
    }

    /** Sorts in the chosen order with pinned items first (exportItems). */
    public final void sortNotes(android.content.Context context, java.util.ArrayList list, kotlin.jvm.functions.Function1 callback) {
        exportItems(context, list, callback);
    }
}
