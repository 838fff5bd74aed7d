/*
 * Lists recycled notes and checklists. onCreate asks AppViewModel to load both and observes
 * recycledNotes and recycledChecklists through RecycledNotesListener cases 2 and 3.
 * updateEmptyState waits until both notesLoaded and trashLoaded are set, then sets the info view
 * and the delete-all button from itemsList. It then starts RecycledNotesPartitioner on a copy of
 * itemsList with two shared holders, which also go to MultiActionHandler together with
 * RecycledNotesListener case 1. The back and delete-all buttons use RecycledNotesClickListener
 * cases 0 and 1.
 */
package com.brivelix.notepad.ui;

import app.notepad.callbacks.ActivityInjectListener;
import app.notepad.callbacks.FunctionObserver;
import app.notepad.callbacks.MediaPickerBaseActivity;
import app.notepad.callbacks.MultiActionHandler;
import app.notepad.callbacks.RecycledNotesClickListener;
import app.notepad.callbacks.RecycledNotesListener;
import app.notepad.callbacks.RecycledNotesPartitioner;
import app.notepad.callbacks.ViewBindingProvider;

import app.recent.RecentAdapter2;

import G5.D_2;
import G5.w_2;

import M.d_2;

import N0.x_2;

import Q5.k_2;

import display.StatusBarHelper;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivelix.notepad.mvvm.AppViewModel;

import kotlin.Lazy;

import java.util.ArrayList;

import views.ViewAnimations;

import databinding.RecycledNotesBinding;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

public final class RecycledNotesActivity extends MediaPickerBaseActivity implements GeneratedComponentManager {
    public final Object binding;
    public final d_2 viewModel;
    public RecentAdapter2 notesAdapter;
    public final ArrayList notesList;
    public final ArrayList trashList;
    public ArrayList itemsList;
    /**
     * updateEmptyState checks both flags and does nothing until both are true.
     */
    public boolean notesLoaded;
    public boolean trashLoaded;
    /**
     * Same double-checked locking as in generatedComponent below: componentLock guards the
     * creation and volatile publishes the manager.
     */
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean isInjected = false;
    public static final int defaultValue = 0;
    {
        // Registered in the initializer, so it is in place before onCreate runs.
        addOnContextAvailableListener(new ActivityInjectListener(this, 5));
        binding = k_2.p(new ViewBindingProvider(this, 0));
        ViewBindingProvider factoryProducer = new ViewBindingProvider(this, 1);
        viewModel = new d_2(Reflection.getOrCreateKotlinClass(AppViewModel.class), new ViewBindingProvider(this, 2), factoryProducer, new ViewBindingProvider(this, 3));
    }
    {
        notesList = new ArrayList<>();
        trashList = new ArrayList<>();
        itemsList = new ArrayList<>();
    }

    public final RecycledNotesBinding getBinding() {
        return (RecycledNotesBinding) ((Lazy) binding).getValue();
    }

    // Runs only once both observed lists have been delivered
    public static final void updateEmptyState(RecycledNotesActivity this$0) {
        if (!this$0.notesLoaded || !this$0.trashLoaded) {
            return;
        }

        // infoView is hidden when itemsList is empty and shown otherwise; deleteAllButton is
        // visible only for a non-empty list.
        if (this$0.itemsList.isEmpty()) {
            ViewAnimations.hideView(this$0.getBinding().infoView);
        } else {
            ViewAnimations.showView(this$0.getBinding().infoView);
        }
        ViewAnimations.setVisibleIf(this$0.getBinding().deleteAllButton, !this$0.itemsList.isEmpty());
        ArrayList itemsList = this$0.itemsList;
        RecycledNotesListener listener = new RecycledNotesListener(this$0, 1);
        // Each holder starts as an empty list and is passed by reference to both the partitioner
        // and MultiActionHandler, so both work on the same two holders.
        Ref.ObjectRef notesRef = new Ref.ObjectRef();
        notesRef.element = new ArrayList();
        Ref.ObjectRef trashRef = new Ref.ObjectRef();
        trashRef.element = new ArrayList();
        // This passes a copy of the current itemsList, so later deliveries that rebuild the field
        // do not change what this run partitions.
        w_2.l(w_2.a(sortDispatcher), null, new RecycledNotesPartitioner(new ArrayList(itemsList), this$0, this$0, notesRef, trashRef, null), 3).K(new MultiActionHandler(notesRef, trashRef, listener, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        RecycledNotesActivity param = this;

        setupSystemBars();

        StatusBarHelper.setStatusBarColor(this, 2131034928);

        // Both loads are requested before the observers are attached.
        d_2 viewModelLazy = this.viewModel;
        ((AppViewModel) viewModelLazy.getValue()).loadRecycledNotes(param);
        ((AppViewModel) viewModelLazy.getValue()).loadRecycledChecklists(param);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Each list has its own listener case, 2 for notes and 3 for recycled checklists, wrapped
        // in FunctionObserver and tied to this activity.
        B_2 notesLiveData = ((AppViewModel) viewModelLazy.getValue()).recycledNotes;
        RecycledNotesListener notesListener = new RecycledNotesListener(this, 2);
        notesLiveData.d(this, new FunctionObserver(2, notesListener));

        B_2 trashLiveData = ((AppViewModel) viewModelLazy.getValue()).recycledChecklists;
        RecycledNotesListener trashListener = new RecycledNotesListener(this, 3);
        trashLiveData.d(this, new FunctionObserver(2, trashListener));

        getBinding().backButton.setOnClickListener(new RecycledNotesClickListener(this, 0));
        getBinding().deleteAllButton.setOnClickListener(new RecycledNotesClickListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return x_2.o(this, super.getDefaultViewModelProviderFactory());
    }
}
