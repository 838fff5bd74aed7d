/*
 * View holder for RecentAdapter3 checklist rows built from a ChecklistItemBinding. The binding's
 * root becomes the item view, and the holder keeps the adapter for its handlers.
 */
package app.recent;

import databinding.ChecklistItemBinding;

public final class NoteCheckViewHolder extends v0.c0_2 {
    public final ChecklistItemBinding item;
    public final RecentAdapter3 owner;

    public NoteCheckViewHolder(RecentAdapter3 owner, ChecklistItemBinding item) {
        super(item.root);
        this.owner = owner;
        this.item = item;
    }
}
