/*
 * Holds one row binding for ChecklistAdapter2, with its root ConstraintLayout as the item view and
 * the adapter kept for click listeners.
 */
package app.recent;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ChecklistViewHolder extends v0.c0_2 {
    public final ChecklistAdapter2 adapter;
    public final W0.c_2 binding;

    public ChecklistViewHolder(ChecklistAdapter2 adapter, W0.c_2 binding) {
        super((ConstraintLayout) binding.r);
        this.adapter = adapter;
        this.binding = binding;
    }
}
