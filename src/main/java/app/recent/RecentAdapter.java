/*
 * Lists notes as cards and runs multi-select over them. The selection is kept as a set of int note
 * ids rather than positions, and findPositionById maps ids back to rows. setItemSelected changes
 * the set and refreshes one row, updateSelectionTitle writes the count, and the action mode,
 * started through actionModeCallback, is ended by updateNotes and notifyItemsRemoved.
 * LongClickListener in mode 2 fills ranges from dragAnchor, and a DragSelectHandler is attached to
 * the recycler view in the constructor.
 */
package app.recent;

import android.content.res.Resources;
import android.text.SpannableString;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.NoteItemBinding;
import app.di.NotepadPreferences;
import views.ViewAnimations;
import app.notepad.callbacks.ReminderClickDispatcher;
import android.view.View;
import app.notes.model.Note;
import app.selection.SelectionActionModeCallback;
import app.util.AppHelpers;

import com.brivelix.notepad.helper.views.MyRecyclerView;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class RecentAdapter extends v0.C_2 {
    public final g.i activity;
    public ActionMode actionMode;
    public final SelectionActionModeCallback actionModeCallback;
    /**
     * Position of the last long press, or -1 when there is none; LongClickListener fills the range
     * from it to the next pressed position.
     */
    public int dragAnchor;
    public final LayoutInflater inflater;
    public final Resources resources;
    public ArrayList<Note> notes;
    public final x5.i noteClickListener;
    public final MyRecyclerView recyclerView;
    /**
     * Note ids narrowed from long to int; because it is a set, selecting the same note twice
     * stores its id once.
     */
    public final LinkedHashSet<Integer> selectedIds;
    /**
     * May stay null; updateSelectionTitle then only invalidates the action mode.
     */
    public TextView selectionText;
    public final NotepadPreferences settings;

    public RecentAdapter(g.i hostActivity, ArrayList<Note> notesList, MyRecyclerView myRecyclerView, w5.p_2 noteClickListener) {
        this.activity = hostActivity;
        this.recyclerView = myRecyclerView;
        this.settings = AppHelpers.getRepository(hostActivity);
        Resources resources = hostActivity.getResources();
        Objects.requireNonNull(resources);
        this.resources = resources;
        LayoutInflater layoutInflater = hostActivity.getLayoutInflater();
        this.inflater = layoutInflater;
        this.selectedIds = new LinkedHashSet<>();
        this.dragAnchor = -1;
        this.actionModeCallback = new SelectionActionModeCallback(this, 1);
        this.notes = notesList;
        this.noteClickListener = (x5.i) noteClickListener;
        myRecyclerView.setupDragListener(new DragSelectHandler(this));
    }

    public static final void notifyItemsRemoved(RecentAdapter adapter, ArrayList positions) {
        // Positions are used in list order and g is called once per entry; finishActionMode still
        // follows when the list is empty.
        for (Number position : (ArrayList<Number>) positions) {
            adapter.g(position.intValue());
        }
        adapter.finishActionMode();
    }

    // positions of the selected notes, sorted ascending
    public static ArrayList getSelectedPositions(RecentAdapter adapter) {
        ArrayList positions = new ArrayList<>();
        // Each selected id is searched for linearly in notes; an id whose note is gone gives -1
        // and is dropped.
        for (Number id : (List<Number>) k5.i.c0(adapter.selectedIds)) {
            int position = adapter.findPositionById(id.intValue());
            if (position != -1) {
                positions.add(Integer.valueOf(position));
            }
        }
        k5.n_2.Q(positions, m5.a_2.c);
        return positions;
    }

    public final ArrayList<Note> getSelectedNotes() {
        Iterable<Note> notes = this.notes;
        ArrayList<Note> selected = new ArrayList<>();
        // Walks notes rather than the id set, so the result follows list order; a note with a null
        // id never matches.
        for (Note note : notes) {
            Long noteId = note.id;
            if (k5.i.S(this.selectedIds, noteId != null ? Integer.valueOf((int) noteId.longValue()) : null)) {
                selected.add(note);
            }
        }
        return selected;
    }

    @Override
    public final int c() {
        return this.notes.size();
    }

    @Override
    public final void i(v0.c0_2 viewHolder, int position) {
        NoteItemHolder holder = (NoteItemHolder) viewHolder;
        Note note = this.notes.get(position);
        NoteItemBinding binding = holder.binding;
        View materialCardView = binding.root;
        ViewAnimations.beVisible(materialCardView);
        Log.d("RecentAdapter", "onBindViewHolder: setupview");
        Long noteId = note.id;
        // Uses the same long-to-int narrowing as selectedIds, so a note with id 42L is looked up
        // as 42.
        boolean isSelected = k5.i.S(this.selectedIds, noteId != null ? Integer.valueOf((int) noteId.longValue()) : null);
        ImageView checkIcon = binding.checkIcon;
        MaterialCardView card = binding.card;
        // A protected note never shows the selection check or the stroke, even when its id is in
        // the set.
        if (!isSelected || note.isProtected()) {
            ViewAnimations.beGone(checkIcon);
            // Stroke width goes back to 0 in this branch, so a recycled card does not keep the
            // previous card's outline.
            card.setStrokeColor(E.b_2.a(this.activity, note.noteColor));
            card.setStrokeWidth(0);
        } else {
            ViewAnimations.beVisible(checkIcon);
            card.setStrokeColor(E.b_2.a(this.activity, 2131034147));
            card.setStrokeWidth(2);
        }
        card.setCardBackgroundColor(E.b_2.a(this.activity, note.noteColor));
        String notetitle = note.noteTitle;
        // An empty title is shown as placeholder text; the note itself is not changed.
        String title = notetitle.length() == 0 ? "Note Title" : notetitle;
        TextView titleView = binding.title;
        titleView.setText(title);
        if (note.isChecked) {
            // Bit 16 is set when the note is checked and cleared with -17 otherwise, so a recycled
            // view does not keep the previous note's flag.
            titleView.setPaintFlags(titleView.getPaintFlags() | 16);
        } else {
            titleView.setPaintFlags(titleView.getPaintFlags() & -17);
        }
        SpannableString parsedText = AppHelpers.parseStyledText(this.activity, note.noteText);
        // Emptiness is judged on the parsed text, so text that parses to nothing also shows the
        // placeholder.
        CharSequence description = parsedText.length() == 0 ? "Note Description" : parsedText;
        TextView descriptionView = binding.description;
        descriptionView.setText(description);
        binding.date.setText(AppHelpers.formatDateLong(this.activity, note.dateModification));
        ViewAnimations.beVisibleIf(binding.starIcon, note.isFavorite);
        ViewAnimations.beVisibleIf(binding.pinIcon, note.pinned);
        ViewAnimations.beVisibleIf(binding.reminderIcon, note.isReminderSet);
        binding.pinIcon.setOnClickListener(new ItemClickListener(this, note, 1));
        binding.starIcon.setOnClickListener(new ItemClickListener(this, note, 0));
        binding.reminderIcon.setOnClickListener(new ItemClickListener(this, note, 2));
        // The lock view needs both a protected note and passwords enabled; otherwise a protected
        // note shows like any other.
        if (!note.isProtected() || !this.settings.isPasswordEnabled()) {
            N0.x_2.g(titleView);
            N0.x_2.g(descriptionView);
            ViewAnimations.beInvisible(binding.lockIcon);
        } else {
            ViewAnimations.beVisible(binding.lockIcon);
            N0.x_2.a(titleView);
            N0.x_2.a(descriptionView);
        }
        ItemClickListener lockClickListener = new ItemClickListener(this, note, 3);
        binding.openButton.setOnClickListener(lockClickListener);
        card.setOnClickListener(new ReminderClickDispatcher(holder, 7, note));
        card.setOnLongClickListener(new LongClickListener(note, holder, 2));
        holder.a.setTag(holder);
    }

    @Override
    public final v0.c0_2 k(ViewGroup parent, int viewType) {
        NoteItemBinding binding = NoteItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new NoteItemHolder(this, binding);
    }

    public final void startSelection() {
        if (this.notes.isEmpty()) {
            return;
        }
        SelectionActionModeCallback callback = this.actionModeCallback;
        if (!callback.active) {
            this.activity.startActionMode(callback);
        }
        // Selects the first row with a title update; resetting the anchor to -1 afterwards stops
        // the next long press from filling a range from an old anchor.
        setItemSelected(0, true, true);
        this.dragAnchor = -1;
    }

    public final int findPositionById(int id) {
        int index = 0;
        Iterator it = this.notes.iterator();
        while (true) {
            if (!it.hasNext()) {
                return -1;
            }
            Object next = it.next();
            Long noteId = ((Note) next).id;
            if (noteId != null) {
                if (((int) noteId.longValue()) == id) {
                    return index;
                }
            }
            index++;
        }
    }

    public final void setItemSelected(int position, boolean selected, boolean updateTitle) {
        Note note = (Note) k5.i.V(position, this.notes);
        Long noteId;
        Integer id;
        if (note != null && (noteId = note.id) != null) {
            id = (int) noteId.longValue();
        } else {
            id = null;
        }
        // A null note or a note without an id leaves the selection unchanged.
        if (id == null) {
            return;
        }
        // Selecting an id already present returns early, and deselecting an absent id fails the
        // next test, so only real changes refresh the row.
        if (selected && this.selectedIds.contains(id)) {
            return;
        }
        if (selected || this.selectedIds.contains(id)) {
            if (selected) {
                this.selectedIds.add(id);
            } else {
                this.selectedIds.remove(id);
            }
            // Example: selecting position 4 whose note has id 9 adds 9 and refreshes only row 4;
            // when updateTitle is false, as in range fills, the label waits for a later update.
            this.a_3.d(position, 1, null);
            if (updateTitle) {
                updateSelectionTitle();
            }
        }
    }

    public final void finishActionMode() {
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    public final void updateNotes(ArrayList<Note> newItems) {
        Log.d("RecentAdapter", "updateItems called");
        // Keeps the new list by reference and ends any action mode; selectedIds is not cleared
        // here.
        this.notes = newItems;
        f();
        finishActionMode();
    }

    public final void updateSelectionTitle() {
        int count = this.notes.size();
        int selectionCount = this.selectedIds.size();
        // The count is capped at the list size, so 7 stored ids against 5 notes show 5.
        int selectedCount = selectionCount > count ? count : selectionCount;
        TextView selectionText = this.selectionText;
        // Returns early when the label already reads count slash total; otherwise it writes the
        // count followed by Selected and invalidates the action mode.
        if (Objects.equals(selectionText != null ? selectionText.getText() : null, selectedCount + " / " + count)) {
            return;
        }
        TextView textView = this.selectionText;
        if (textView != null) {
            textView.setText(selectedCount + " Selected");
        }
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.invalidate();
        }
    }
}
