/*
 * Holds a ChecklistItemBinding for RecentAdapter2, with the binding root as the item view and the
 * adapter kept for later use.
 */
package app.recent;

import databinding.ChecklistItemBinding;

public final class ItemViewHolder extends v0.c0_2 {
    public final RecentAdapter2 adapter;
    public final ChecklistItemBinding binding;

    public ItemViewHolder(RecentAdapter2 recentAdapter2, ChecklistItemBinding checklistItemBinding) {
        super(checklistItemBinding.root);
        this.adapter = recentAdapter2;
        this.binding = checklistItemBinding;
    }
}
