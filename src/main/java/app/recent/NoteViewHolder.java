/*
 * Holds a ChecklistItemBinding for RecentAdapter3, with the binding root as the item view and the
 * owner adapter kept for listeners.
 */
package app.recent;

import databinding.ChecklistItemBinding;

public final class NoteViewHolder extends v0.c0_2 {
    public final RecentAdapter3 owner;
    public final ChecklistItemBinding binding;

    public NoteViewHolder(RecentAdapter3 recentAdapter3, ChecklistItemBinding checklistItemBinding) {
        super(checklistItemBinding.root);
        this.owner = recentAdapter3;
        this.binding = checklistItemBinding;
    }
}
