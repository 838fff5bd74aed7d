/*
 * Shows notes in the note_list layout as a vertical list driven by AppViewModel. The constructor
 * sets up a lazy view model built from the host activity's store, factory and extras through
 * ViewModelFactoryLambda. onCreateView fills binding, and onViewCreated then sets the layout
 * manager and connects six view-model fields to NotesObserver branches. notes and adapter are
 * shared with NotesObserver, which creates the adapter when the first list arrives and updates it
 * after that.
 */
package app.notes.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBindings;

import app.notepad.callbacks.FunctionObserver;
import databinding.AddNoteBinding;
import app.recent.RecentAdapter;

import com.brivelix.notepad.R;
import com.brivelix.notepad.helper.views.MyRecyclerView;
import com.brivelix.notepad.mvvm.AppViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import i0.Y_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class NotesListFragment extends NotesListFragmentHiltBase {
    /**
     * Holds the last list a NotesObserver branch received; refresh and deletion reload from it.
     */
    public ArrayList notes;
    /**
     * Null until the first listNotes result reaches NotesObserver branch 9. While it is null,
     * branches 1, 4 and 8 skip their work and branch 5 skips startSelection.
     */
    public RecentAdapter adapter;
    public final ViewModelLazy viewModelLazy;
    public AddNoteBinding binding;

    public NotesListFragment() {
        super();

        Function0 factoryProducer;

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AppViewModel.class);
        factoryProducer = new ViewModelFactoryLambda(this, 0);

        Function0 factoryProducer2 = new ViewModelFactoryLambda(this, 1);

        Function0 factoryProducer3 = new ViewModelFactoryLambda(this, 2);

        // The arguments follow ViewModelLazy's store, factory, extras order: lambda 0 returns the
        // host activity's ViewModelStore, lambda 2 its default factory and lambda 1 its default
        // creation extras. The view model is therefore scoped to the host activity rather than to
        // this fragment.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, factoryProducer, factoryProducer3, factoryProducer2);
        this.notes = new ArrayList();
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        AddNoteBinding addNoteBinding = this.binding;
        // A null binding means onCreateView has not completed, so the recycler view is not
        // available.
        if (addNoteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.requireHostActivity();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal,
        // unreversed order.
        addNoteBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), 1, false));

        // The six registrations map fields to NotesObserver branches: notesChanged to 0,
        // selectionCancelled to 1, refreshNotes to 4, multiSelection to 5, noteDeleted to 8 and
        // listNotes to 11, which is the default branch. Each one is passed to d with the view
        // lifecycle owner.
        B_2 liveData = this.getViewModel().notesChanged;
        Y_2 lifecycleOwner = this.getViewLifecycleOwner();
        Function1 function1 = new NotesObserver(this, 0);
        liveData.d(lifecycleOwner, new FunctionObserver(10, function1));

        B_2 liveData2 = this.getViewModel().selectionCancelled;
        Y_2 lifecycleOwner2 = this.getViewLifecycleOwner();
        Function1 function2 = new NotesObserver(this, 1);
        liveData2.d(lifecycleOwner2, new FunctionObserver(10, function2));

        B_2 liveData3 = this.getViewModel().refreshNotes;
        Y_2 lifecycleOwner3 = this.getViewLifecycleOwner();
        Function1 function3 = new NotesObserver(this, 4);
        liveData3.d(lifecycleOwner3, new FunctionObserver(10, function3));

        B_2 liveData4 = this.getViewModel().multiSelection;
        Y_2 lifecycleOwner4 = this.getViewLifecycleOwner();
        Function1 function4 = new NotesObserver(this, 5);
        liveData4.d(lifecycleOwner4, new FunctionObserver(10, function4));

        B_2 liveData5 = this.getViewModel().noteDeleted;
        Y_2 lifecycleOwner5 = this.getViewLifecycleOwner();
        Function1 function5 = new NotesObserver(this, 8);
        liveData5.d(lifecycleOwner5, new FunctionObserver(10, function5));

        B_2 liveData6 = this.getViewModel().listNotes;
        Y_2 lifecycleOwner6 = this.getViewLifecycleOwner();
        Function1 function6 = new NotesObserver(this, 11);
        liveData6.d(lifecycleOwner6, new FunctionObserver(10, function6));
    }

    public final AppViewModel getViewModel() {
        return (AppViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // Inflates with no parent and attachToRoot false, so the root is returned unattached.
        View view = this.getLayoutInflater().inflate(R.layout.note_list, (ViewGroup) null, false);
        // noPosition tracks the id currently being looked up. For example, if the header and
        // progress indicator are found but notesListRecyclerView is missing, the exception names
        // notesListRecyclerView.
        int noPosition = R.id.addNoteHeaderLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.addNoteHeaderLayout);
        if (linearLayout != null) {
            noPosition = R.id.btn_circular;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.btn_circular);
            if (circularProgressIndicator != null) {
                noPosition = R.id.notesListRecyclerView;
                MyRecyclerView myRecyclerView = (MyRecyclerView) ViewBindings.findChildViewById(view, R.id.notesListRecyclerView);
                if (myRecyclerView != null) {
                    ConstraintLayout constraintLayout;
                    // The root must be a ConstraintLayout, or the cast fails here.
                    this.binding = new AddNoteBinding(constraintLayout = (ConstraintLayout) view, linearLayout, circularProgressIndicator, myRecyclerView);
                    View root = constraintLayout;
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(noPosition);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
