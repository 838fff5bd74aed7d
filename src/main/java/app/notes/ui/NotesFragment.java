/*
 * Shows a vertical list in the add_note layout and keeps it in step with AppViewModel. The
 * constructor prepares a lazy view model whose producers are ChecklistHomeSupplier instances.
 * onCreateView must run first, because it fills binding. onViewCreated then uses binding to set
 * the layout manager and connects six view-model fields to ChecklistHomeCallback handlers along
 * with the view lifecycle owner. orderChecklists and sortChecklists hand their arguments to
 * inherited helpers.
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
import app.recent.RecentAdapter3;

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

public final class NotesFragment extends NotesFragmentHiltBase {
    /**
     * Starts as an empty list from the constructor. It is not final, so handlers may point it at
     * another list.
     */
    public ArrayList notes;
    public final ArrayList selectedNotes;
    public RecentAdapter3 adapter;
    /**
     * Null until onCreateView finds all three required child views; onViewCreated fails with an
     * uninitialized-property error if it is still null.
     */
    public AddNoteBinding binding;
    public final ViewModelLazy viewModelLazy;


    public NotesFragment() {
        super();

        Function0 factoryProducer;

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AppViewModel.class);
        factoryProducer = new ChecklistHomeSupplier(this, 0);

        Function0 factoryProducer2 = new ChecklistHomeSupplier(this, 1);

        Function0 factoryProducer3 = new ChecklistHomeSupplier(this, 2);

        // ViewModelLazy takes its producers in the order store, factory, extras, so supplier 0
        // supplies the store, supplier 2 the factory and supplier 1 the extras. None of them runs
        // until getViewModel first reads the value.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, factoryProducer, factoryProducer3, factoryProducer2);
        this.notes = new ArrayList();
        this.selectedNotes = new ArrayList();
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        AddNoteBinding addNoteBinding = this.binding;
        // A null binding means onCreateView has not completed, so nothing below can reach the
        // recycler view.
        if (addNoteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.requireHostActivity();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal,
        // unreversed order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), 1, false);
        addNoteBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // Each of the six blocks pairs one view-model field with a ChecklistHomeCallback chosen by
        // id (0, 1, 4, 5, 8 and 11, the same id set NotesListFragment uses with NotesObserver).
        // The callback is wrapped in a FunctionObserver and passed to d together with the view
        // lifecycle owner.
        B_2 liveData = this.getViewModel().notesChanged;
        Y_2 lifecycleOwner = this.getViewLifecycleOwner();
        Function1 function1 = new ChecklistHomeCallback(this, 0);
        liveData.d(lifecycleOwner, new FunctionObserver(9, function1));
        B_2 liveData2 = this.getViewModel().selectionCancelled;
        Y_2 lifecycleOwner2 = this.getViewLifecycleOwner();
        Function1 function2 = new ChecklistHomeCallback(this, 1);
        liveData2.d(lifecycleOwner2, new FunctionObserver(9, function2));
        B_2 liveData3 = this.getViewModel().refreshNotes;
        Y_2 lifecycleOwner3 = this.getViewLifecycleOwner();
        Function1 function3 = new ChecklistHomeCallback(this, 4);
        liveData3.d(lifecycleOwner3, new FunctionObserver(9, function3));
        B_2 liveData4 = this.getViewModel().multiSelection;
        Y_2 lifecycleOwner4 = this.getViewLifecycleOwner();
        Function1 function4 = new ChecklistHomeCallback(this, 5);
        liveData4.d(lifecycleOwner4, new FunctionObserver(9, function4));
        B_2 liveData5 = this.getViewModel().noteDeleted;
        Y_2 lifecycleOwner5 = this.getViewLifecycleOwner();
        Function1 function5 = new ChecklistHomeCallback(this, 8);
        liveData5.d(lifecycleOwner5, new FunctionObserver(9, function5));
        B_2 liveData6 = this.getViewModel().listChecklists;
        Y_2 lifecycleOwner6 = this.getViewLifecycleOwner();
        Function1 function6 = new ChecklistHomeCallback(this, 11);
        liveData6.d(lifecycleOwner6, new FunctionObserver(9, function6));
    }

    public final AppViewModel getViewModel() {
        // The first call runs the suppliers and caches the AppViewModel; later calls return that
        // same instance.
        return (AppViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // Inflates with no parent and attachToRoot false, so the root comes back unattached for
        // the fragment to add.
        View view = this.getLayoutInflater().inflate(R.layout.add_note, (ViewGroup) null, false);
        // noPosition always holds the id currently being looked up, so a failed lookup names that
        // view. For example, if the header and progress indicator are found but notesRecyclerView
        // is not, the message ends with that resource's name.
        int noPosition = R.id.addNoteHeaderLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.addNoteHeaderLayout);
        if (linearLayout != null) {
            noPosition = R.id.btn_circular;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.btn_circular);
            if (circularProgressIndicator != null) {
                noPosition = R.id.notesRecyclerView;
                MyRecyclerView myRecyclerView = (MyRecyclerView) ViewBindings.findChildViewById(view, R.id.notesRecyclerView);
                if (myRecyclerView != null) {
                    ConstraintLayout constraintLayout;
                    // The root is cast to ConstraintLayout, so a layout with any other root type
                    // fails here.
                    this.binding = new AddNoteBinding(constraintLayout = (ConstraintLayout) view, linearLayout, circularProgressIndicator, myRecyclerView);
                    ConstraintLayout constraintLayout2 = constraintLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                    return constraintLayout2;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(noPosition);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The names ChecklistHomeCallback uses for the shared checklist steps.

    /** Moves done checklists to the bottom when the setting is on (partitionItemsIfPremium). */
    public final void orderChecklists(java.util.ArrayList list, kotlin.jvm.functions.Function1 callback) {
        // Passes both arguments through unchanged, so the ordering and the moment callback runs
        // are those of partitionItemsIfPremium.
        partitionItemsIfPremium(list, callback);
    }

    /** Sorts in the chosen order with pinned checklists first (loadChecklists). */
    public final void sortChecklists(java.util.ArrayList list, kotlin.jvm.functions.Function1 callback) {
        // Passes both arguments through unchanged, so the sort result and the moment callback runs
        // are those of loadChecklists.
        loadChecklists(list, callback);
    }
}
