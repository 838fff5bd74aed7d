/*
 * Shows the checklists kept in the shared AppViewModel as a vertical list, with an empty-state
 * layout and a progress indicator. z inflates the layout and builds the binding. J needs that
 * binding; it sets the layout manager and subscribes to six view-model streams, each handled by a
 * numbered ChecklistListLambda case. Those cases keep the latest raw list in checklists and copy
 * what is shown into displayedChecklists. They create the RecentAdapter3 on the first data pass,
 * so the refresh, sort and selection handlers skip their adapter work until data has arrived.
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

import databinding.AddNoteBinding;

public final class ChecklistFragment extends NoteListFragmentBase {
    /**
     * Null until ChecklistListLambda case 9 builds it on the first data pass; after that, every
     * pass only calls updateItems on it.
     */
    public RecentAdapter3 adapter;
    public AddNoteBinding binding;
    /**
     * Creates the view model on the first getViewModel call. The three lambdas supply the store
     * (case 0), the factory (case 2) and the creation extras (case 1), all read from N(), so the
     * instance is kept in that store rather than one of its own.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), new ChecklistViewModelOwnerLambda(this, 0), new ChecklistViewModelOwnerLambda(this, 2), new ChecklistViewModelOwnerLambda(this, 1));
    /**
     * Latest list from the view model or from a load or partition step; each step replaces the
     * reference instead of copying into it.
     */
    public ArrayList checklists = new ArrayList();
    /**
     * Final so that the list object the adapter is created with stays the same; every data pass
     * clears and refills it in place.
     */
    public final ArrayList displayedChecklists = new ArrayList();

    /**
     * z must have run first: binding is read up front, and a missing one makes the Kotlin
     * intrinsic throw UninitializedPropertyAccessException, so the throw null is never reached.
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
        // Each stream is handled by a ChecklistListLambda case wrapped in a FunctionObserver, and
        // the case number alone decides what an emission does. Changing a number here changes the
        // behaviour: 0 refresh, 1 close selection, 4 sort changed, 5 selection request, 8 sort
        // request.
        getViewModel().refreshList.observe(o(), new FunctionObserver(6, new ChecklistListLambda(this, 0)));
        getViewModel().closeSelection.observe(o(), new FunctionObserver(6, new ChecklistListLambda(this, 1)));
        getViewModel().sortChanged.observe(o(), new FunctionObserver(6, new ChecklistListLambda(this, 4)));
        getViewModel().selectionRequested.observe(o(), new FunctionObserver(6, new ChecklistListLambda(this, 5)));
        getViewModel().sortRequested.observe(o(), new FunctionObserver(6, new ChecklistListLambda(this, 8)));
        // Case 11 handles the checklist data itself and starts the load chain that creates the
        // adapter, which the sort and selection handlers above wait on.
        getViewModel().checklists.observe(o(), new FunctionObserver(6, new ChecklistListLambda(this, 11)));
    }

    public final AppViewModel getViewModel() {
        return (AppViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Fails fast if the layout lacks any of its three children. i always holds the id of the
     * lookup in progress, so the NullPointerException names the first missing view. On success,
     * the root is cast to ConstraintLayout, and it is both the binding root and the returned view.
     */
    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = j().inflate(2131492946, (ViewGroup) null, false);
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
