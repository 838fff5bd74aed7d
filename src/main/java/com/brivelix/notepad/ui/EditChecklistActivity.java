/*
 * Edits one stored checklist. onCreate reads the item id from the intent and starts
 * EditChecklistLoader with EditChecklistViewCallback case 1 for the result. bindChecklist then
 * fills the screen from checklistToEdit: it splits the items by isCompleted into two adapters and
 * gives the checklist's images list to the image adapter. saveAndClose copies the title, the
 * joined items, the images, the colour and the flags back onto that same Checklist and hands it to
 * ChecklistSaveJobsKt. Later resumes start ChecklistReloadCoroutine, and a new intent with an id
 * starts ReminderFetchCoroutine.
 */
package com.brivelix.notepad.ui;

import app.notepad.callbacks.ChecklistActionHandler;
import app.notepad.callbacks.ChecklistReloadCoroutine;
import app.notepad.callbacks.EditChecklistLoader;
import app.notepad.callbacks.EditChecklistViewCallback;
import app.notepad.callbacks.MediaPickerBaseActivity;
import app.notepad.callbacks.EditorScreen;
import app.notepad.callbacks.PredictiveBackCallback;
import app.notepad.callbacks.ReminderFetchCoroutine;
import app.notepad.callbacks.TextChangeWatcher;

import app.recent.MultiTypeAdapter;
import app.recent.EditableChecklistAdapter;
import app.recent.ImageAdapter;

import app.notepad.callbacks.ChecklistSaveJobsKt;

import Q5.k_2;

import display.StatusBarHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.style.StrikethroughSpan;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.notes.model.Checklist;
import app.notes.model.ChecklistItem;

import app.util.AppHelpers;

import E.b_2;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import k5.i;

import kotlin.collections.EmptyList;

import views.ViewAnimations;

import app.notepad.databinding.EditChecklistBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EditChecklistActivity extends MediaPickerBaseActivity implements EditorScreen {
    public boolean isModified;
    public boolean isSaving;
    public boolean isDeleting;
    /**
     * Holds the items whose isCompleted is false. bindChecklist sets it, so it is null until a
     * checklist is bound; updateMainList allows for that.
     */
    public EditableChecklistAdapter uncheckedAdapter;
    /**
     * Holds the completed items shown in checkedRecyclerView; it is also null before binding.
     */
    public MultiTypeAdapter checkedAdapter;
    public ImageAdapter horizontalAdapter;
    /**
     * After bindChecklist this field refers to the checklist's own images list, not a copy, so the
     * field and checklist.images are one object.
     */
    public ArrayList<String> horizontalItems;
    /**
     * After bindChecklist this refers to the checklist's items list itself, and updateMainList
     * clears and refills that same list.
     */
    public ArrayList<ChecklistItem> checklistItems;
    /**
     * Null until assigned. getChecklistToEdit throws in that case, while saveAndClose reads the
     * field directly so it can close without saving.
     */
    public Checklist checklistToEdit;
    /**
     * Starts at a fixed value, is replaced by the checklist's checklistColor in bindChecklist, and
     * is written back by saveAndClose.
     */
    public int backgroundColor;
    public boolean isArchived;
    public boolean isFavorite;
    public boolean isPinned;
    public boolean isLocked;
    /**
     * Set from the SHOULD_START_MAIN extra; when true, close starts MainActivity before finishing.
     */
    public boolean shouldStartMain;
    public boolean isRepeating;
    /**
     * True only until the first onResume, which clears it and skips the reload.
     */
    public boolean firstResume;
    public final Object bindingLazy;
    public PredictiveBackCallback onBackPressedCallback;
    /** Read by the click listener before each action; no state of its own. */
    public static final int initialValue = 0;
    public boolean isBold;
    public boolean isItalic;
    public boolean isUnderlined;
    public boolean isStrikethrough;

    {
        bindingLazy = k_2.p(new EditChecklistViewCallback(this, 2));
    }
    {
        horizontalItems = new ArrayList<>();
    }
    {
        checklistItems = new ArrayList<>();
    }
    {
        backgroundColor = 2131034886;
    }
    {
        firstResume = true;
    }

    /**
     * The field holds a kotlin Lazy, so the binding is created on the first getValue and the same
     * instance is returned after that.
     */
    public final EditChecklistBinding getBinding() {
        return (EditChecklistBinding) ((Lazy) bindingLazy).getValue();
    }

    /**
     * Returns the bound checklist or throws the Kotlin uninitialized-property exception; the throw
     * null after that call is never reached, because the call always throws.
     */
    public final Checklist getChecklistToEdit() {
        Checklist checklist = checklistToEdit;
        if (checklist != null) {
            return checklist;
        }
        Intrinsics.throwUninitializedPropertyAccessException("checklistToEdit");
        throw null;
    }

    /**
     * Removes every StrikethroughSpan over the whole text, then adds one span from 0 to the length
     * when z is true and the text is not empty. For "milk" with z true the result is one span over
     * 0..4; with z false no span remains. Repeated calls therefore never stack spans.
     */
    public static final void applyStrikethrough(EditChecklistActivity this$0, Editable editable, boolean z) {
        if (editable != null) {
            StrikethroughSpan[] spans = (StrikethroughSpan[]) editable.getSpans(0, editable.length(), StrikethroughSpan.class);
            if (spans != null) {
                for (StrikethroughSpan span : spans) {
                    editable.removeSpan(span);
                }
            }
        }
        // Null or empty text gets no new span, after any old spans have been stripped.
        if (!z || editable == null || editable.length() == 0) return;

        editable.setSpan(new StrikethroughSpan(), 0, editable.length(), 33);
    }

    // Joins the unchecked and checked adapter lists into checklistItems
    public static final ArrayList<ChecklistItem> updateMainList(EditChecklistActivity this$0) {
        // A null adapter counts as an empty list, so before bindChecklist this yields an empty
        // list. With unchecked [B] and checked [A, C] the result is [B, A, C], with all unchecked
        // items first.
        EditableChecklistAdapter uncheckedAdapter = this$0.uncheckedAdapter;
        Object obj = EmptyList.INSTANCE;
        Object d = uncheckedAdapter != null ? uncheckedAdapter.items : null;
        if (d == null) {
            d = EmptyList.INSTANCE;
        }
        MultiTypeAdapter checkedAdapter = this$0.checkedAdapter;
        ArrayList e;
        if (checkedAdapter != null && (e = checkedAdapter.items) != null) {
            obj = e;
        }
        // The list is cleared and refilled in place, so any other holder of the same list object,
        // such as the checklist after bindChecklist, sees the new contents.
        this$0.checklistItems.clear();
        this$0.checklistItems.addAll((Collection) d);
        this$0.checklistItems.addAll((Collection) obj);
        int index = 0;
        // Logs each title with its position, for example "index:0 : item:B". The loop does not
        // change the list.
        for (Object obj2 : this$0.checklistItems) {
            String title = ((ChecklistItem) obj2).title;
            Log.d("updateMainList", "index:" + index + " : item:" + title);
            index++;
        }
        // Returns the field itself, so saveAndClose stores this same list in checklist.items.
        return this$0.checklistItems;
    }

    public static final void bindChecklist(EditChecklistActivity this$0) {
        // Colour, flags and icons come from checklistToEdit first. From then on the fields hold
        // the screen's state until saveAndClose writes them back.
        this$0.backgroundColor = this$0.getChecklistToEdit().checklistColor;
        this$0.getBinding().contentLayout.setBackgroundColor(b_2.a(this$0, this$0.backgroundColor));
        StatusBarHelper.setStatusBarColor(this$0, this$0.backgroundColor);
        this$0.isFavorite = this$0.getChecklistToEdit().isFavorite;
        this$0.isPinned = this$0.getChecklistToEdit().pinned;
        this$0.isArchived = this$0.getChecklistToEdit().isChecked;
        this$0.isRepeating = this$0.getChecklistToEdit().isProtected();
        // The favourite and pin icons each pick one of two drawables according to their flag.
        if (this$0.isFavorite) {
            this$0.getBinding().favoriteButton.setImageResource(2131165485);
        } else {
            this$0.getBinding().favoriteButton.setImageResource(2131165486);
        }
        if (this$0.isPinned) {
            this$0.getBinding().pinButton.setImageResource(2131165523);
        } else {
            this$0.getBinding().pinButton.setImageResource(2131165524);
        }
        // Keeps the checklist's own list rather than a copy.
        this$0.checklistItems = this$0.getChecklistToEdit().items;
        Log.w("AddNewChecklist123", "checklistItems: " + String.valueOf(this$0.checklistItems));
        ArrayList arrayList = this$0.checklistItems;
        ArrayList arrayList2 = new ArrayList();
        // Splits the items by isCompleted and keeps the stored order within each part. Items [A
        // done, B, C done] give unchecked [B] and checked [A, C]. Each item lands in exactly one
        // adapter.
        for (Object obj : arrayList) {
            Object item = obj;
            if (!((ChecklistItem) item).isCompleted) {
                arrayList2.add(obj);
            }
        }
        ArrayList uncheckedItems = i.d0(arrayList2);
        // Each adapter gets its own ChecklistActionHandler case: 6 for unchecked items, 7 for
        // checked items and 8 for images.
        this$0.uncheckedAdapter = new EditableChecklistAdapter(this$0, uncheckedItems, this$0.getBinding().uncheckedRecyclerView, new ChecklistActionHandler(this$0, 6));
        ArrayList arrayList3 = this$0.checklistItems;
        ArrayList arrayList4 = new ArrayList();
        Iterator it = arrayList3.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ChecklistItem) next).isCompleted) {
                arrayList4.add(next);
            }
        }
        ArrayList checkedItems = i.d0(arrayList4);
        this$0.checkedAdapter = new MultiTypeAdapter(this$0, checkedItems, this$0.getBinding().checkedRecyclerView, new ChecklistActionHandler(this$0, 7));
        this$0.horizontalAdapter = new ImageAdapter(this$0, new ChecklistActionHandler(this$0, 8));
        // The image adapter receives the checklist's own images list.
        this$0.horizontalItems = this$0.getChecklistToEdit().images;
        ImageAdapter imageAdapter = this$0.horizontalAdapter;
        if (imageAdapter != null) {
            imageAdapter.setImages(this$0, this$0.horizontalItems);
        }
        // The image strip starts hidden and is asked to scroll to its last index, size - 1.
        ViewAnimations.hideView(this$0.getBinding().imagesRecyclerView);
        this$0.getBinding().imagesRecyclerView.scrollToPosition(this$0.horizontalItems.size() - 1);
        RecyclerView recyclerView = this$0.getBinding().uncheckedRecyclerView;
        // Both item lists scroll vertically; the image list below scrolls horizontally and has a
        // fixed size.
        recyclerView.setLayoutManager(new LinearLayoutManager(this$0));
        recyclerView.setAdapter(this$0.uncheckedAdapter);

        RecyclerView recyclerView2 = this$0.getBinding().checkedRecyclerView;
        recyclerView2.setLayoutManager(new LinearLayoutManager(this$0));
        recyclerView2.setAdapter(this$0.checkedAdapter);

        RecyclerView recyclerView3 = this$0.getBinding().imagesRecyclerView;
        recyclerView3.setLayoutManager(new LinearLayoutManager(this$0, RecyclerView.HORIZONTAL, false));
        recyclerView3.setHasFixedSize(true);
        recyclerView3.setNestedScrollingEnabled(true);
        recyclerView3.setAdapter(this$0.horizontalAdapter);
        // The watcher is added before setText, so it also receives the change made when the stored
        // heading is filled in.
        this$0.getBinding().titleEditText.addTextChangedListener(new TextChangeWatcher(2, this$0));
        this$0.getBinding().titleEditText.setText(this$0.getChecklistToEdit().heading);
        // Shows the stored dateModification; saveAndClose replaces that value with the save time.
        this$0.getBinding().dateTextView.setText(AppHelpers.formatEditedDate(this$0, this$0.getChecklistToEdit().dateModification));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        setupSystemBars();

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedCallback = new PredictiveBackCallback(this, 2);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        StatusBarHelper.setStatusBarColor(this, 2131034928);
        EditChecklistViewCallback onChecklistLoaded = new EditChecklistViewCallback(this, 1);
        // Both extras are optional; without SHOULD_START_MAIN the flag keeps its false default.
        if (getIntent() != null && getIntent().hasExtra("SHOULD_START_MAIN")) {
            shouldStartMain = getIntent().getBooleanExtra("SHOULD_START_MAIN", false);
        }
        if (getIntent() != null && getIntent().hasExtra("ItemIdExtra")) {
            // -1 is both the default for an absent extra and the value that is skipped. In that
            // case no loader starts, checklistToEdit stays null, and saving only closes the
            // screen.
            long longExtra = getIntent().getLongExtra("ItemIdExtra", -1L);
            if (longExtra != -1L) {
                new EditChecklistLoader(this, longExtra, onChecklistLoaded).start();
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // An id here starts ReminderFetchCoroutine rather than EditChecklistLoader.
        if (intent.hasExtra("ItemIdExtra")) {
            long longExtra = intent.getLongExtra("ItemIdExtra", -1L);
            if (longExtra != -1L) {
                new ReminderFetchCoroutine(this, longExtra).start();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The first resume follows onCreate, which already loads the checklist
        if (firstResume) {
            firstResume = false;
            return;
        }
        // Every resume after the first starts ChecklistReloadCoroutine.
        new ChecklistReloadCoroutine(this).start();
    }

    /**
     * Back and the save button: copies the screen into checklistToEdit, writes it and closes. As
     * the flags are named here, isArchived is done and isRepeating protected.
     */
    @Override
    public final void saveAndClose() {
        Checklist checklist = checklistToEdit;
        if (checklist == null) {
            close();
            return;
        }
        // Fields are written onto the loaded object in place, so the same Checklist instance goes
        // to ChecklistSaveJobsKt.
        checklist.heading = getBinding().titleEditText.getText().toString();
        // updateMainList puts unchecked items before checked ones, so that is the saved order.
        checklist.items = updateMainList(this);
        checklist.images = horizontalItems;
        checklist.checklistColor = backgroundColor;
        checklist.isChecked = isArchived;
        checklist.pinned = isPinned;
        checklist.isFavorite = isFavorite;
        // protectionType is 1 when isRepeating is set and -1 otherwise.
        checklist.protectionType = isRepeating ? 1 : -1;
        // The save time becomes the new modification date.
        checklist.dateModification = System.currentTimeMillis();
        ChecklistSaveJobsKt.updateChecklistAndClose(this);
    }

    /**
     * Leaves the editor; one opened from a notification goes on to the main screen.
     */
    public final void close() {
        if (shouldStartMain) {
            // MainActivity is started before finish is called.
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    /** Reports a failed image save: the body of app.notepad.callbacks.ChecklistSaveErrorTask, run on the calling thread. */
    public final void showSaveError(java.io.IOException e) {
        new app.notepad.callbacks.ChecklistSaveErrorTask(e, this).invoke();
    }
}
