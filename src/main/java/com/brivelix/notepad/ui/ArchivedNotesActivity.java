/*
 * Shows archived notes and checklists in one list. onCreate asks the view model for both archived
 * queries and then observes each, through ArchivedNotesLambda cases 2 and 3. updateEmptyState does
 * nothing until both notesLoaded and checklistsLoaded are true. It then toggles the empty view and
 * the action card and passes items to loadItemsAsync for display.
 */
package com.brivelix.notepad.ui;

import app.notepad.callbacks.ActivityInjectListener;
import app.notepad.callbacks.MediaPickerBaseActivity;
import app.notepad.callbacks.ArchivedClickListener;
import app.notepad.callbacks.ArchivedNotesLambda;
import app.notepad.callbacks.ArchivedNotesLambda2;
import app.notepad.callbacks.FunctionObserver;

import app.recent.RecentAdapter3;

import viewmodels.ViewModelLazy;

import factories.CoroutineFutures;

import delegates.CursorColumns;

import windowutil.ViewBindings;

import componentapi.GeneratedComponentManager;

import componentimpl.ComponentManager;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelix.notepad.mvvm.AppViewModel;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import viewutil.ViewAnimations;

import databinding.ActivityArchivedNotesBinding;

import lazyapi.LazyValue;

import runtime.Reflection;

public final class ArchivedNotesActivity extends MediaPickerBaseActivity implements GeneratedComponentManager {
    public static final int $stable = 0;
    public boolean injected;
    public volatile ComponentManager componentManager;
    public final Object bindingLazy$delegate;
    public final ViewModelLazy viewModel$delegate;
    public RecentAdapter3 adapter;
    /**
     * Both must be true before updateEmptyState acts, so the empty view is never judged after only
     * one of the two queries has answered.
     */
    public boolean notesLoaded;
    public boolean checklistsLoaded;
    public final Object lock = new Object();

    public ArchivedNotesActivity() {
        super();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjectListener(this, 2));
        this.bindingLazy$delegate = CursorColumns.lazy(new ArchivedNotesLambda2(this, 0));
        ArchivedNotesLambda2 activityArchivedNotesBinding2 = new ArchivedNotesLambda2(this, 1);
        ArchivedNotesLambda2 activityArchivedNotesBinding3 = new ArchivedNotesLambda2(this, 2);
        ArchivedNotesLambda2 viewModelFactoryFactory = new ArchivedNotesLambda2(this, 3);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), activityArchivedNotesBinding3, activityArchivedNotesBinding2, viewModelFactoryFactory);
        // The three lists are declared below the constructor but created here, before onCreate can
        // trigger any observer.
        noteItems = new ArrayList();
        checklistItems = new ArrayList();
        items = new ArrayList();
    }

    /**
     * Example: with 0 notes and 2 checklists in items, the empty view is hidden and the action
     * card shown. With nothing in items, the empty view is shown and the card hidden. The list is
     * handed to loadItemsAsync in both cases.
     */
    public static final void updateEmptyState(ArchivedNotesActivity this$0) {
        if (this$0.notesLoaded && this$0.checklistsLoaded) {
            if (this$0.items.isEmpty()) {
                ViewAnimations.show(this$0.binding().emptyView);
            } else {
                ViewAnimations.hide(this$0.binding().emptyView);
            }

            MaterialCardView card = this$0.binding().actionCard;
            boolean hasItems;
            if (!this$0.items.isEmpty()) {
                hasItems = true;
            } else {
                hasItems = false;
            }

            ViewAnimations.setVisible(card, hasItems);
            // The activity is both the receiver and the first argument of loadItemsAsync, and
            // ArchivedNotesLambda case 1 is the callback it is given.
            this$0.loadItemsAsync(this$0, this$0.items, new ArchivedNotesLambda(this$0, 1));
        }

    }

    public final ActivityArchivedNotesBinding binding() {
        return (ActivityArchivedNotesBinding) ((LazyValue) this.bindingLazy$delegate).getValue();
    }

    /** The name ArchivedNotesLambda calls updateEmptyState by. */
    public static final void showItems(ArchivedNotesActivity this$0) {
        updateEmptyState(this$0);
    }

    /** The name ArchivedNotesLambda reads the binding by. */
    public final ActivityArchivedNotesBinding getBinding() {
        return binding();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return CoroutineFutures.activityFactory(this, factory);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on lock, so that only one ComponentManager is ever created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager((Activity) this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(binding().root);
        this.setupSystemBars();
        ViewBindings.applyStatusBarColor(this, 2131034928);
        ((AppViewModel) viewModel$delegate.getValue()).loadArchivedNotes(this);
        ((AppViewModel) viewModel$delegate.getValue()).loadArchivedChecklists(this);
        ((RecyclerView) this.binding().archivedRecycler).setLayoutManager(new LinearLayoutManager(this));
        // The fields are read after the two load calls because each load replaces its field.
        // Observing first would attach to the empty placeholders and never see rows.
        LiveData noteObserver = ((AppViewModel) viewModel$delegate.getValue()).archivedNotes;
        noteObserver.observe(this, new FunctionObserver(0, new ArchivedNotesLambda(this, 2)));
        LiveData checklistObserver = ((AppViewModel) viewModel$delegate.getValue()).archivedChecklists;
        checklistObserver.observe(this, new FunctionObserver(0, new ArchivedNotesLambda(this, 3)));

        this.binding().backButton.setOnClickListener(new ArchivedClickListener(this, 0));
        this.binding().actionCard.setOnClickListener(new ArchivedClickListener(this, 1));


    }

    public ArrayList noteItems;
    public ArrayList checklistItems;
    /**
     * items is the combined list that updateEmptyState checks and displays.
     */
    public ArrayList items;

}
