/*
 * Holds a NoteItemBinding for RecentAdapter2, with the binding root as the item view and the
 * adapter kept for listeners.
 */
package app.recent;

import databinding.NoteItemBinding;

public final class ItemCardViewHolder extends v0.c0_2 {
    public final RecentAdapter2 adapter;
    public final NoteItemBinding binding;

    public ItemCardViewHolder(RecentAdapter2 recentAdapter2, NoteItemBinding noteItemBinding) {
        super(noteItemBinding.root);
        this.adapter = recentAdapter2;
        this.binding = noteItemBinding;
    }
}
