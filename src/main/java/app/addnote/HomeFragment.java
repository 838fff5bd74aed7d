/*
 * Shows notes and checklists from AppViewModel merged into one list, with an empty-state layout
 * and a progress indicator. z inflates the layout and creates the binding that J and every handler
 * need. J then subscribes to seven view-model streams, each handled by a numbered HomeListLambda
 * case. Notes land in pinnedNotes and checklists in otherNotes, and allNotes is rebuilt as notes
 * followed by checklists. Nothing is shown until both streams have emitted once; then
 * updateListVisibility starts the export and partition steps that end in creating or updating the
 * RecentAdapter3.
 */
package app.addnote;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBindings;

import app.notepad.callbacks.FunctionObserver;
import app.recent.RecentAdapter3;

import com.brivelix.notepad.helper.views.MyRecyclerView;
import com.brivelix.notepad.mvvm.AppViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import q2.ViewAnimations;

import databinding.AddNoteBinding;

public final class HomeFragment extends NoteFragmentBase {
    /**
     * Null until HomeListLambda case 0 creates it on the first full pass; the sort handlers do
     * nothing while it is null.
     */
    public RecentAdapter3 adapter;
    public AddNoteBinding binding;
    /**
     * Holds the latest list from the notes stream, whatever the name says; each emission replaces
     * the reference.
     */
    public ArrayList pinnedNotes = new ArrayList();
    /**
     * Set by the first notes emission, even a null one; together with otherLoaded, it gates
     * updateListVisibility.
     */
    public boolean pinnedLoaded = false;
    /**
     * Holds the latest list from the checklists stream.
     */
    public ArrayList otherNotes = new ArrayList();
    /**
     * Set by the first checklists emission, even a null one.
     */
    public boolean otherLoaded = false;
    /**
     * Combined list, notes first and then checklists, before export and partition reorder it; it
     * is replaced by the lists those steps return.
     */
    public ArrayList allNotes = new ArrayList();
    /**
     * Creates the view model on the first getViewModel call from producers that read N(): case 0
     * the store, case 2 the factory, case 1 the creation extras.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), new HomeViewModelOwnerLambda(this, 0), new HomeViewModelOwnerLambda(this, 2), new HomeViewModelOwnerLambda(this, 1));

    // Once both lists have loaded, toggles the empty view and sorts the combined list
    public static final void updateListVisibility(HomeFragment homeFragment) {
        // For example, notes arrive with 3 items while checklists have not emitted: otherLoaded is
        // false, so nothing happens. When checklists arrive with 2, allNotes holds 5, the empty
        // view is hidden and exportItems runs with case 1 as its callback.
        if (homeFragment.pinnedLoaded && homeFragment.otherLoaded) {
            if (homeFragment.allNotes.isEmpty()) {
                AddNoteBinding addNoteBinding = homeFragment.binding;
                if (addNoteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewAnimations.show(addNoteBinding.emptyLayout);
            } else {
                AddNoteBinding addNoteBinding2 = homeFragment.binding;
                if (addNoteBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewAnimations.hide(addNoteBinding2.emptyLayout);
            }
            homeFragment.exportItems(homeFragment.N(), homeFragment.allNotes, new HomeListLambda(homeFragment, 1));
        }
    }

    /**
     * z must have set binding first, or the intrinsic throws UninitializedPropertyAccessException.
     * The layout manager is vertical (orientation 1) and not reversed.
     */
    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AddNoteBinding addNoteBinding = this.binding;
        if (addNoteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        N();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), 1, false);
        MyRecyclerView myRecyclerView = addNoteBinding.recyclerView;
        myRecyclerView.setLayoutManager(layoutManager);
        // The case numbers decide each stream's handling: 2 refresh, 3 close selection, 6 sort
        // changed, 7 selection request, 10 sort request.
        getViewModel().refreshList.observe(o(), new FunctionObserver(5, new HomeListLambda(this, 2)));
        getViewModel().closeSelection.observe(o(), new FunctionObserver(5, new HomeListLambda(this, 3)));
        getViewModel().sortChanged.observe(o(), new FunctionObserver(5, new HomeListLambda(this, 6)));
        getViewModel().selectionRequested.observe(o(), new FunctionObserver(5, new HomeListLambda(this, 7)));
        getViewModel().sortRequested.observe(o(), new FunctionObserver(5, new HomeListLambda(this, 10)));
        // Notes (case 11) and checklists (case 12) both feed allNotes; both must emit once before
        // anything is shown.
        getViewModel().notes.observe(o(), new FunctionObserver(5, new HomeListLambda(this, 11)));
        getViewModel().checklists.observe(o(), new FunctionObserver(5, new HomeListLambda(this, 12)));
    }

    public final AppViewModel getViewModel() {
        return (AppViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Binds the same three children as the checklist page from its own layout. i tracks the id
     * being looked up, so the NullPointerException names the first missing view; the root is cast
     * to ConstraintLayout and returned.
     */
    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = j().inflate(2131492940, (ViewGroup) null, false);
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
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    return constraintLayout;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
