package com.brivelix.notepad.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.notepad.callbacks.EditNoteActionHandler;
import app.notepad.callbacks.EditNoteLambda;
import app.notepad.callbacks.LoadEditNoteJob;
import app.notepad.callbacks.LoadNoteJob;
import app.notepad.callbacks.MediaPickerBaseActivity;
import app.notepad.callbacks.EditorScreen;
import app.notepad.callbacks.NoteLoader;
import app.notepad.callbacks.NoteStatusUpdater;
import app.notepad.callbacks.NoteTextWatcher;
import app.notepad.callbacks.PredictiveBackCallback;
import app.notepad.callbacks.TextChangeWatcher;
import app.notes.model.Note;
import app.recent.ImageAdapter;
import app.util.AppHelpers;
import databinding.ActivityEditNoteBinding;
import display.StatusBarHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import views.ViewAnimations;

/**
 * Screen for editing a stored text note, the counterpart of AddNewNoteActivity. The note is loaded
 * by the "ItemIdExtra" id; initViews fills the screen once it has arrived. Back saves the changes.
 * As in the other editors, isArchived means done (title struck through) and isReadOnly means
 * protected by the PIN.
 */
public final class EditNoteActivity extends MediaPickerBaseActivity implements EditorScreen {
    public static final int stable = 0;

    public final Lazy bindingLazy = LazyKt.lazy(new EditNoteLambda(this, 2));
    public PredictiveBackCallback onBackPressedCallback;
    public Note noteToEdit;
    /** A colour resource id, as stored in the note. */
    public int noteColor = 2131034886;
    public boolean isArchived;
    public boolean isReadOnly;
    public boolean isPinned;
    public boolean isFavorite;
    public boolean isBold;
    public boolean isItalic;
    public boolean isUnderlined;
    public boolean isStrikethrough;
    /** Paths of the attached images. */
    public ArrayList<String> checklistItems = new ArrayList<>();
    public ImageAdapter checklistAdapter;
    public boolean shouldStartMain;
    public boolean firstResume = true;

    public final ActivityEditNoteBinding getBinding() {
        return (ActivityEditNoteBinding) bindingLazy.getValue();
    }

    /**
     * Removes every strikethrough span, then covers the whole text with one when struck is set.
     */
    public static final void applyStrikethrough(EditNoteActivity activity, Editable editable, boolean struck) {
        if (editable != null) {
            for (StrikethroughSpan span : editable.getSpans(0, editable.length(), StrikethroughSpan.class)) {
                editable.removeSpan(span);
            }
        }
        if (struck && editable != null && editable.length() != 0) {
            editable.setSpan(new StrikethroughSpan(), 0, editable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Adds a span per active style over [start, end) of the note text, as AddNewNoteActivity does.
     */
    public final void applyStyles(int start, int end) {
        Editable editable = getBinding().editDescription.getText();
        if (isBold) {
            editable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isItalic) {
            editable.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isUnderlined) {
            editable.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isStrikethrough) {
            editable.setSpan(new StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Runs once the note has been loaded: builds the image list and fills the screen.
     */
    public static final void initViews(EditNoteActivity activity) {
        ActivityEditNoteBinding binding = activity.getBinding();
        activity.checklistAdapter = new ImageAdapter(activity, new EditNoteActionHandler(activity, 6));
        RecyclerView attachments = binding.rcvAttachments;
        attachments.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        attachments.setHasFixedSize(true);
        attachments.setNestedScrollingEnabled(true);
        attachments.setAdapter(activity.checklistAdapter);
        bindNote(activity);
        // Attached after the text is set, so loading does not count as typing.
        binding.editDescription.addTextChangedListener(new NoteTextWatcher(1, activity));
        binding.editTitle.addTextChangedListener(new TextChangeWatcher(3, activity));
    }

    /**
     * Copies noteToEdit into the fields and views.
     */
    public static final void bindNote(EditNoteActivity activity) {
        Note note = activity.noteToEdit;
        ActivityEditNoteBinding binding = activity.getBinding();
        activity.noteColor = note.noteColor;
        activity.isArchived = note.isChecked;
        activity.isReadOnly = note.isProtected();
        // NoteActionClickListener 5 flips isPinned on the button that shows the favourite star (2131165485/486), and 6
        // flips isFavorite on the one that shows the pin (2131165523/524), so each flag holds the other column.
        activity.isPinned = note.isFavorite;
        activity.isFavorite = note.pinned;
        binding.noteLayout.setBackgroundColor(ContextCompat.getColor(activity, activity.noteColor));
        StatusBarHelper.setStatusBarColor(activity, activity.noteColor);
        binding.pinOption.setImageResource(activity.isPinned ? 2131165485 : 2131165486);
        binding.favoriteOption.setImageResource(activity.isFavorite ? 2131165523 : 2131165524);
        binding.editTitle.setText(note.noteTitle);
        applyStrikethrough(activity, binding.editTitle.getText(), activity.isArchived);
        binding.editDescription.setText(Html.fromHtml(note.noteText, Html.FROM_HTML_MODE_LEGACY));
        binding.lastEdit.setText(AppHelpers.formatEditedDate(activity, note.dateModification));
        activity.checklistItems = new ArrayList<String>(note.images);
        activity.checklistAdapter.setImages(activity, activity.checklistItems);
        if (activity.checklistItems.isEmpty()) {
            ViewAnimations.hide(binding.rcvAttachments);
        } else {
            ViewAnimations.show(binding.rcvAttachments);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        setupSystemBars();
        onBackPressedCallback = new PredictiveBackCallback(this, 3);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        StatusBarHelper.setStatusBarColor(this, 2131034928);
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("SHOULD_START_MAIN")) {
            shouldStartMain = intent.getBooleanExtra("SHOULD_START_MAIN", false);
        }
        if (intent != null && intent.hasExtra("ItemIdExtra")) {
            long id = intent.getLongExtra("ItemIdExtra", -1L);
            // -1 marks a missing id; nothing is loaded then.
            if (id != -1L) {
                new NoteLoader(this, id, new EditNoteLambda(this, 1)).start();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("ItemIdExtra")) {
            long id = intent.getLongExtra("ItemIdExtra", -1L);
            if (id != -1L) {
                new LoadNoteJob(this, id).start();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate has just loaded the note; later resumes (back from the reminder screen) pick
        // up the reminder flag.
        if (firstResume) {
            firstResume = false;
            return;
        }
        if (noteToEdit != null) {
            new LoadEditNoteJob(this).start();
        }
    }

    /** The description as the editor shows it (plain text), for More > Copy and Share. */
    public final String getDraftText() {
        return getBinding().editDescription.getText().toString();
    }

    /**
     * Back and the save button: copies the screen into noteToEdit, writes it and closes.
     */
    @Override
    public final void saveAndClose() {
        Note note = noteToEdit;
        if (note == null) {
            close();
            return;
        }
        ActivityEditNoteBinding binding = getBinding();
        note.noteTitle = binding.editTitle.getText().toString();
        note.noteText = Html.toHtml(binding.editDescription.getText(), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
        note.noteColor = noteColor;
        note.images = new ArrayList(checklistItems);
        note.isChecked = isArchived;
        note.pinned = isFavorite;
        note.isFavorite = isPinned;
        note.protectionType = isReadOnly ? 1 : -1;
        note.dateModification = System.currentTimeMillis();
        new NoteStatusUpdater(this).updateAndClose();
    }

    /**
     * Leaves the editor; one opened from a notification goes on to the main screen.
     */
    public final void close() {
        if (shouldStartMain) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
