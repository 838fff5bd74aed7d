/*
 * Builds the screen from an inflated layout and keeps three things the callbacks share: the view
 * binding, the lazily created adapter and the current notes list. In J it passes six AppViewModel
 * events a FunctionObserver around a NoteListLambda. Those callbacks, not this class, replace the
 * list and create the adapter. z must run before J, because J and every callback need binding to
 * be set. The view model comes from the M.ViewModelLazy below, which is fed three ViewModelLambda
 * producers.
 */
package app.addnote;

import app.notepad.callbacks.FunctionObserver;

import app.recent.RecentAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivelix.notepad.helper.views.MyRecyclerView;
import com.brivelix.notepad.mvvm.AppViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import databinding.AddNoteBinding;

public final class AddNoteFragment extends AddNoteFragmentBase {

    /**
     * Set only in z; J and the NoteListLambda branches check it first, and on a null binding their
     * path ends in throw null.
     */
    public AddNoteBinding binding;
    /**
     * Stays null until the first list reaches NoteListLambda kind 9, which creates it; the sort
     * and reload callbacks skip their work while it is null.
     */
    public RecentAdapter adapter;
    /**
     * Replaced by the list callbacks at each stage rather than edited in place; the default branch
     * clears the old object before swapping in the observed list.
     */
    public ArrayList notesList;

    public final M.ViewModelLazy appViewModel$delegate = new M.ViewModelLazy(x5.Reflection.a(AppViewModel.class), new ViewModelLambda(this, 0), new ViewModelLambda(this, 2), new ViewModelLambda(this, 1));

    public AddNoteFragment() {
        this.notesList = new ArrayList<>();
    }

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        x5.Intrinsics.e(layoutInflater, "inflater");
        // Inflated without a parent. Each required child is then looked up in turn, and missingId
        // keeps the ID tried last, so a null result lets the exception below name that view's
        // resource.
        View view = j().inflate(2131492947, (ViewGroup) null, false);
        int missingId = 2131296680;
        LinearLayout linearLayout = (LinearLayout) W0.f_2.n(view, 2131296680);
        if (linearLayout != null) {
            missingId = 2131296829;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) W0.f_2.n(view, 2131296829);
            if (circularProgressIndicator != null) {
                missingId = 2131296840;
                MyRecyclerView myRecyclerView = (MyRecyclerView) W0.f_2.n(view, 2131296840);
                if (myRecyclerView != null) {
                    // The root is itself the ConstraintLayout; the cast throws ClassCastException
                    // if the inflated root is another type.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    this.binding = new AddNoteBinding(constraintLayout, linearLayout, circularProgressIndicator, myRecyclerView);
                    x5.Intrinsics.d(constraintLayout, "getRoot(...)");
                    return constraintLayout;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void J(View view) {
        x5.Intrinsics.e(view, "view");
        AddNoteBinding addNoteBinding = this.binding;
        if (addNoteBinding == null) {
            x5.Intrinsics.h("binding");
            throw null;
        }
        N();
        // Orientation 1 is vertical in RecyclerView, and false keeps the layout unreversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), 1, false);
        MyRecyclerView myRecyclerView = addNoteBinding.recyclerView;
        myRecyclerView.setLayoutManager(linearLayoutManager);
        // The kind selects the handler: 0 and 1 take the two Boolean flags, 4 sort, 5 reset and 8
        // reload. Kind 11, the default branch, takes the notes list and starts the load, partition
        // and display chain.
        getViewModel().notifyChangedEvent.d(o(), new FunctionObserver(7, new NoteListLambda(this, 0)));
        getViewModel().adapterEvent.d(o(), new FunctionObserver(7, new NoteListLambda(this, 1)));
        getViewModel().sortEvent.d(o(), new FunctionObserver(7, new NoteListLambda(this, 4)));
        getViewModel().resetEvent.d(o(), new FunctionObserver(7, new NoteListLambda(this, 5)));
        getViewModel().reloadEvent.d(o(), new FunctionObserver(7, new NoteListLambda(this, 8)));
        getViewModel().notes.d(o(), new FunctionObserver(7, new NoteListLambda(this, 11)));
    }

    /**
     * Reads through the lazy delegate on every call instead of keeping the view model in a field.
     */
    public final AppViewModel getViewModel() {
        return (AppViewModel) this.appViewModel$delegate.getValue();
    }
}
