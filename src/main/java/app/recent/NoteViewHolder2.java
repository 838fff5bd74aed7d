/*
 * View holder for RecentAdapter3 rows backed by a NoteItemBinding. The binding's root is used as
 * the item view, and the owning adapter is kept for its handlers.
 */
package app.recent;

import databinding.NoteItemBinding;

public final class NoteViewHolder2 extends v0.c0_2 {
    public final NoteItemBinding item;
    public final RecentAdapter3 owner;

    public NoteViewHolder2(RecentAdapter3 owner, NoteItemBinding item) {
        super(item.root);
        this.owner = owner;
        this.item = item;
    }
}
