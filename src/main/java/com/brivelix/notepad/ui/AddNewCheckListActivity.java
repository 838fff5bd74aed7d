/*
 * Screen for creating a new checklist. onCreate reads the optional custom date and the default
 * colour preference, then builds three RecyclerViews, each with its own adapter:
 * checklistRecycler, checkedRecycler and the horizontal image strip. Each button is routed to an
 * AddNewCheckListClickListener case, and the adapters report back through their own
 * CheckListResultHandler cases. When the screen closes, saveAndClose gathers both adapters' items
 * through buildMainList, drops blank ones and hands a Checklist to ChecklistSaveJobsKt, or simply
 * finishes when nothing would be stored. The binding and the view model are both created lazily,
 * on first access.
 */
package com.brivelix.notepad.ui;

import app.notepad.callbacks.ActivityInjectListener;
import app.notepad.callbacks.MediaPickerBaseActivity;
import app.notepad.callbacks.EditorScreen;
import app.notepad.callbacks.AddCheckListCallback;
import app.notepad.callbacks.AddNewCheckListClickListener;
import app.notepad.callbacks.CheckListResultHandler;
import app.notepad.callbacks.PredictiveBackCallback;
import app.notepad.callbacks.TextChangeWatcher;

import app.recent.EditableChecklistAdapter;
import app.recent.ImageAdapter;
import app.recent.MultiTypeAdapter;

import viewmodels.ViewModelLazy;

import factories.CoroutineFutures;

import delegates.CursorColumns;

import componentapi.GeneratedComponentManager;

import componentimpl.ComponentManager;

import windowutil.ViewBindings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.style.StrikethroughSpan;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.OnBackPressedDispatcher;

import com.brivelix.notepad.mvvm.AppViewModel;

import lazyapi.LazyValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import collectionutil.CollectionUtils;
import collectionutil.CollectionsKt;
import collectionutil.EmptyList;

import app.util.AppHelpers;

import app.notes.model.Checklist;
import app.notes.model.ChecklistItem;
import app.notepad.callbacks.ChecklistSaveJobsKt;

import app.notepad.databinding.AddCheckListBinding;

import colors.ColorUtils;

import runtime.Intrinsics;
import runtime.Reflection;

public final class AddNewCheckListActivity extends MediaPickerBaseActivity implements GeneratedComponentManager, EditorScreen {
    public static final int $stable = 0;

    /**
     * Created at most once by generatedComponent using double-checked locking on lock. volatile
     * makes the published instance visible to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object lock;
    public boolean injected;

    /**
     * Read through binding(). The AddCheckListCallback passed here builds the binding on the first
     * getValue.
     */
    public final Object bindingLazy$delegate;
    public final ViewModelLazy viewModel$delegate;
    public final ArrayList pendingItems;
    public PredictiveBackCallback onBackPressedCallback;
    /**
     * Rebuilt by buildMainList from both adapters. Between those calls it can lag behind what is
     * on screen.
     */
    public ArrayList<ChecklistItem> checklistItems;
    public int defaultNoteColor;

    /**
     * Defaults to construction time. onCreate replaces it with EXTRA_CUSTOM_DATE when that extra
     * is present, and hasCustomDate records that it did.
     */
    public long customDateMillis;
    public boolean hasCustomDate;

    public ImageAdapter imageAdapter;
    public EditableChecklistAdapter checklistAdapter;
    public MultiTypeAdapter multiTypeAdapter;

    /**
     * isLocked decides the lock value stored on save: 1 when locked, -1 otherwise.
     */
    public boolean isLocked;
    public boolean isEditing;
    public boolean isLoaded;
    public boolean isReordering;
    public boolean isDragging;
    public boolean isSelecting;
    public boolean isSaving;
    public boolean hasChanges;

    // Read and written by AddNewCheckListClickListener, ActivityStateUpdater and CheckListResultHandler.
    /** The static that each AddNewCheckListClickListener case reads into an unused local. */
    public static int initialValue;
    /**
     * saveAndClose copies isArchived, isPinned and isStarred into the Checklist it builds.
     */
    public boolean isArchived;
    public boolean isPinned;
    public boolean isStarred;
    public boolean isBold;
    public boolean isItalic;
    public boolean isUnderlined;
    public boolean isStrikethrough;
    /** The same static under the name SaveBitmapFailureContinuation reads into an unused local. */
    public static int INITIAL_FLAGS;
    /** Paths of the attached images, in the order they were added. */
    public final ArrayList<String> images = new ArrayList<>();

    /** The Kotlin callers (CheckListResultHandler, the image jobs) read the list as imagePaths. */
    public final ArrayList<String> getImagePaths() {
        return images;
    }

    /**
     * The constructor only wires the injection listener and the lazy holders. Views, the intent
     * extras and preferences are first used in onCreate.
     */
    public AddNewCheckListActivity() {
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjectListener(this, 0));
        this.bindingLazy$delegate = CursorColumns.lazy(new AddCheckListCallback(this, 1));
        AddCheckListCallback addCheckListCallback2 = new AddCheckListCallback(this, 2);
        AddCheckListCallback addCheckListCallback3 = new AddCheckListCallback(this, 3);
        AddCheckListCallback viewModelFactoryFactory = new AddCheckListCallback(this, 4);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), addCheckListCallback3, addCheckListCallback2, viewModelFactoryFactory);
        this.pendingItems = new ArrayList();
        this.checklistItems = new ArrayList();
        // Placeholder only: onCreate overwrites it with the stored preference before anything
        // reads it.
        this.defaultNoteColor = 2131034886;
        this.customDateMillis = System.currentTimeMillis();
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads from each creating a
        // ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final AddCheckListBinding binding() {
        return (AddCheckListBinding) ((LazyValue) this.bindingLazy$delegate).getValue();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // AppViewModel's constructor requires an AppRepository, so the platform default factory is
        // wrapped by CoroutineFutures.activityFactory rather than used on its own.
        return CoroutineFutures.activityFactory(this, defaultViewModelProviderFactory);
    }

    @Override // hosting.HostActivity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding().root);

        this.onBackPressedCallback = new PredictiveBackCallback(this, 0);
        OnBackPressedDispatcher backDispatcher = this.getOnBackPressedDispatcher();
        PredictiveBackCallback callback = this.onBackPressedCallback;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onBackPressedCallback");
            throw null;
        }
        // Registering with this activity as the lifecycle owner ties the callback to the
        // activity's lifecycle.
        backDispatcher.addCallback(this, callback);

        this.setupSystemBars();
        ViewBindings.applyStatusBarColor(this, 2131034928);
        Intent onCreateEnd = this.getIntent();
        // getExtras() is null when the intent carries no extras. Without the key, customDateMillis
        // keeps its construction-time value.
        if (onCreateEnd.getExtras() != null && onCreateEnd.hasExtra("EXTRA_CUSTOM_DATE")) {
            this.hasCustomDate = true;
            this.customDateMillis = onCreateEnd.getLongExtra("EXTRA_CUSTOM_DATE", System.currentTimeMillis());
        }
        SharedPreferences prefs = (SharedPreferences) AppHelpers.preferenceStore(this).preferences;
        // When the preference is unset, the fallback given here is used. The background and the
        // status bar both follow the resulting value.
        this.defaultNoteColor = prefs.getInt("notepad_prefs_defaultNoteColor", 2131034175);
        this.binding().contentLayout.setBackgroundColor(ColorUtils.getColor(this, this.defaultNoteColor));

        ViewBindings.applyStatusBarColor(this, this.defaultNoteColor);
        // Example: opened with EXTRA_CUSTOM_DATE for an earlier day, the header shows that day;
        // without the extra it shows the current time.
        long timeMillis = this.hasCustomDate ? this.customDateMillis : System.currentTimeMillis();
        String dateText = AppHelpers.formatDate(this, timeMillis);
        this.binding().dateText.setText(dateText);

        this.binding().titleInput.addTextChangedListener(new TextChangeWatcher(0, this));

        this.imageAdapter = new ImageAdapter(this, new CheckListResultHandler(this, 6));
        // One empty item gives the user a row to type into. The adapter receives a copy made by
        // toMutableList, so later edits live in the adapter and reach checklistItems only through
        // buildMainList.
        this.checklistItems.add(new ChecklistItem());
        this.checklistAdapter = new EditableChecklistAdapter(
                this,
                CollectionsKt.toMutableList(checklistItems),
                (RecyclerView) this.binding().checklistRecycler,
                new CheckListResultHandler(this, 7)
        );
        // The second adapter starts with an empty list.
        this.multiTypeAdapter = new MultiTypeAdapter(this, new ArrayList(), (RecyclerView) this.binding().checkedRecycler, new CheckListResultHandler(this, 8));
        ((RecyclerView) this.binding().checklistRecycler).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) this.binding().checklistRecycler).setAdapter(this.checklistAdapter);
        ((RecyclerView) this.binding().checkedRecycler).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) this.binding().checkedRecycler).setAdapter(this.multiTypeAdapter);
        ((RecyclerView) this.binding().imagesRecycler).setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        ((RecyclerView) this.binding().imagesRecycler).setHasFixedSize(true);
        ((RecyclerView) this.binding().imagesRecycler).setNestedScrollingEnabled(true);
        ((RecyclerView) this.binding().imagesRecycler).setAdapter(this.imageAdapter);

        // Cases 0 to 8 of AddNewCheckListClickListener are assigned to the nine buttons in this
        // order. The case number selects the action, so reordering these lines changes which
        // button does what.
        this.binding().saveButton.setOnClickListener(new AddNewCheckListClickListener(this, 0));
        this.binding().colorButton.setOnClickListener(new AddNewCheckListClickListener(this, 1));
        this.binding().reminderButton.setOnClickListener(new AddNewCheckListClickListener(this, 2));
        this.binding().imageButton.setOnClickListener(new AddNewCheckListClickListener(this, 3));
        this.binding().lockButton.setOnClickListener(new AddNewCheckListClickListener(this, 4));
        this.binding().shareButton.setOnClickListener(new AddNewCheckListClickListener(this, 5));
        this.binding().menuButton.setOnClickListener(new AddNewCheckListClickListener(this, 6));
        this.binding().addItemButton.setOnClickListener(new AddNewCheckListClickListener(this, 7));
        this.binding().backButton.setOnClickListener(new AddNewCheckListClickListener(this, 8));


    }

    /**
     * Removes every existing StrikethroughSpan first, so toggling repeatedly never stacks spans.
     * Then, only when the item is checked and the text is non-empty, it spans the whole text. A
     * null editable does nothing, and this$0 is not read.
     */
    public static final void applyStrikethrough(AddNewCheckListActivity this$0, Editable editable, boolean isChecked) {
        if (editable != null) {
            StrikethroughSpan[] spans = (StrikethroughSpan[]) editable.getSpans(0, editable.length(), StrikethroughSpan.class);
            if (spans != null) {
                int count = spans.length;
                for (int index = 0; index < count; ++index) {
                    StrikethroughSpan span = spans[index];
                    editable.removeSpan(span);
                }
            }
        }

        if (isChecked && editable != null && editable.length() != 0) {
            editable.setSpan(new StrikethroughSpan(), 0, editable.length(), 33);
        }

    }

    /**
     * Concatenates checklistAdapter's items and then multiTypeAdapter's into checklistItems,
     * treating a missing adapter or list as empty. It returns that same list object, not a copy.
     * Example: 2 items in the first adapter and 1 in the second give indices 0, 1 and 2, with the
     * second adapter's item last.
     */
    public static final ArrayList<ChecklistItem> buildMainList(AddNewCheckListActivity this$0) {
        EditableChecklistAdapter checklistAdapter = this$0.checklistAdapter;
        Object editableAdapter = null;
        if (checklistAdapter != null)
        {
             editableAdapter = checklistAdapter.items;
            if(editableAdapter == null)
                editableAdapter=EmptyList.INSTANCE;
        }
        else
            editableAdapter=EmptyList.INSTANCE;
        Object multiAdapter = null;
        if (this$0.multiTypeAdapter != null)
        {
             multiAdapter = this$0.multiTypeAdapter.items;
            if(multiAdapter == null)
                multiAdapter=EmptyList.INSTANCE;
        }
        else
            multiAdapter=EmptyList.INSTANCE;
        // Clearing first keeps repeated calls from appending the same items twice.
        this$0.checklistItems.clear();
        this$0.checklistItems.addAll((Collection) editableAdapter);
        this$0.checklistItems.addAll((Collection) multiAdapter);

        Iterator<?> it = this$0.checklistItems.iterator();
        int index = 0;

        while(true) {
            while(it.hasNext()) {
                Object item = it.next();
                // index2 goes negative only after int overflow. throwIndexOverflow throws, so the
                // throw null after it is never reached.
                int index2 = index++;
                if (index2 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }

                ChecklistItem item2 = (ChecklistItem)item;
                Log.d("updateMainList", "index:" + index2 + " : item:" + item2.title);
            }

            return this$0.checklistItems;
        }
    }


    public final AddCheckListBinding getBinding() {
        return binding();
    }

    /**
     * Back and the save button: stores the new checklist (items as collected by buildMainList) and
     * closes. A checklist without a heading, items or images is not stored.
     */
    @Override
    public final void saveAndClose() {
        ArrayList<ChecklistItem> items = buildMainList(this);
        ArrayList<ChecklistItem> kept = new ArrayList<>();
        // Items whose title is null or only whitespace are dropped, and the rest keep their order.
        for (ChecklistItem item : items) {
            if (item.title != null && !item.title.trim().isEmpty()) {
                kept.add(item);
            }
        }
        String heading = binding().titleInput.getText().toString();
        // Example: a blank heading, two empty rows and no images finish without a database write.
        // Any one non-blank item, a heading or a single image is enough to save.
        if (heading.trim().isEmpty() && kept.isEmpty() && images.isEmpty()) {
            finish();
            return;
        }
        long now = System.currentTimeMillis();
        // created follows the custom date when one was passed, while the other timestamp always
        // uses the current time. The images list is copied, so later changes to images do not
        // touch the saved checklist.
        long created = hasCustomDate ? customDateMillis : now;
        // Checklist ids are not generated by the database; the creation time serves as the id.
        Checklist checklist = new Checklist(now, heading, isArchived, kept, new ArrayList<>(images), defaultNoteColor, isPinned, isStarred, false, false, created, now, isLocked ? 1 : -1, "");
        // Inserting and closing are left to ChecklistSaveJobsKt. This path does not call finish
        // itself.
        ChecklistSaveJobsKt.insertChecklistAndClose(this, checklist);
    }
}
