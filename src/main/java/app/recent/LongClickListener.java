/*
 * Starts multi-select from a long press on a card of RecentAdapter3 or RecentAdapter, depending on
 * the mode. For an unlocked item it starts the owner's action mode if the callback is not yet
 * active, then selects the pressed position with a title update. It then extends the selection:
 * RecentAdapter3 does this in dragSelect, while for RecentAdapter the range is filled here,
 * starting from dragAnchor. The item and holder are stored as Object and v0.c0_2 and cast
 * according to the mode, so the mode must match the types passed in.
 */
package app.recent;

import android.view.View;

import app.notes.model.Checklist;
import app.notes.model.Note;
import app.selection.SelectionActionModeCallback;
import app.recent.RecentAdapter3.NoteViewHolder;
import app.recent.RecentAdapter3.NoteViewHolder2;

/*
 * Long click on an item card: starts the selection mode and selects the item
 * Item: the note or checklist shown by the card
 * Holder: the view holder of the card
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final int mode;  // 0=checklist in RecentAdapter3, 1=note in RecentAdapter3, other modes=note in RecentAdapter
    public final Object item;
    public final v0.c0_2 holder;

    public LongClickListener(final Object item, final v0.c0_2 holder, int mode) {
        this.mode = mode;
        this.item = item;
        this.holder = holder;
    }

    @Override  // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (mode) {
            case 0: {
                Checklist checklist = (Checklist) item;
                NoteViewHolder noteViewHolder = (NoteViewHolder) holder;
                // long click on a locked checklist does nothing
                if (!checklist.isProtected()) {
                    int adapterPosition = noteViewHolder.b();
                    RecentAdapter3 owner = noteViewHolder.owner;
                    SelectionActionModeCallback selectionCallback = owner.selectionCallback;
                    if (!selectionCallback.active) {
                        // startActionMode runs only when no selection is active, so a second long
                        // press keeps the same action mode.
                        owner.activity.startActionMode(selectionCallback);
                    }
                    owner.setSelected(adapterPosition, true, true);
                    owner.dragSelect(adapterPosition);
                }
                // Returning true, even for a locked item, consumes the long press, so no normal
                // click follows it.
                return true;
            }
            case 1: {
                Note note = (Note) item;
                NoteViewHolder2 noteViewHolder2 = (NoteViewHolder2) holder;
                // long click on a locked note does nothing
                if (!note.isProtected()) {
                    int adapterPosition = noteViewHolder2.b();
                    RecentAdapter3 owner = noteViewHolder2.owner;
                    SelectionActionModeCallback selectionCallback = owner.selectionCallback;
                    if (!selectionCallback.active) {
                        owner.activity.startActionMode(selectionCallback);
                    }
                    owner.setSelected(adapterPosition, true, true);
                    owner.dragSelect(adapterPosition);
                }
                return true;
            }
            default: {
                Note noteOriginal = (Note) item;
                NoteItemHolder noteItemHolder = (NoteItemHolder) holder;
                // long click on a locked note does nothing
                if (!noteOriginal.isProtected()) {
                    int adapterPosition = noteItemHolder.b();
                    RecentAdapter adapter = noteItemHolder.adapter;
                    SelectionActionModeCallback actionModeCallback = adapter.actionModeCallback;
                    if (!actionModeCallback.active) {
                        adapter.activity.startActionMode(actionModeCallback);
                    }
                    adapter.setItemSelected(adapterPosition, true, true);
                    adapter.recyclerView.setDragSelectActive(adapterPosition);
                    int initialPosition = adapter.dragAnchor;
                    if (initialPosition != -1) {
                        // Example: with anchor 2 and a press at 5, start is 2 and end is 5, so
                        // positions 2 to 5 are selected; a press at 1 instead selects 1 to 2.
                        int start = Math.min(initialPosition, adapterPosition);
                        int end = Math.max(adapter.dragAnchor, adapterPosition);
                        // select everything between the previous anchor and this item
                        if (start <= end) {
                            while (true) {
                                // Each step passes false to skip the title update, and the single
                                // updateSelectionTitle call below covers the whole range;
                                // positions already selected stay as they are.
                                adapter.setItemSelected(start, true, false);
                                if (start == end) {
                                    break;
                                }
                                start++;
                            }
                        }
                        adapter.updateSelectionTitle();
                    }
                    // The pressed position becomes the anchor for the next long press;
                    // startSelection resets it to -1, so no range is filled then.
                    adapter.dragAnchor = adapterPosition;
                }
                return true;
            }
        }
    }
}
