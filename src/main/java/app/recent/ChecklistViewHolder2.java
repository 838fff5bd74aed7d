/*
 * View holder for RecentAdapter3 rows built from a NoteItemBinding. The binding's root becomes the
 * item view, and the holder keeps the adapter for its handlers.
 */
package app.recent;

import databinding.NoteItemBinding;

public final class ChecklistViewHolder2 extends v0.c0_2 {
    public final NoteItemBinding item;
    public final RecentAdapter3 owner;

    public ChecklistViewHolder2(RecentAdapter3 owner, NoteItemBinding item) {
        super(item.root);
        this.owner = owner;
        this.item = item;
    }
}
