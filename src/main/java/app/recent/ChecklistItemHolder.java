/*
 * Holds one checklist row's ColorRowBinding and its ChecklistAdapter, passing the binding's root
 * layout to RecyclerViewHolder as the row's view for the adapter to fill.
 */
package app.recent;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.RecyclerViewHolder;
import rows.ColorRowBinding;

public final class ChecklistItemHolder extends RecyclerViewHolder {
   public final ChecklistAdapter adapter;
   public final ColorRowBinding binding;

   public ChecklistItemHolder(ChecklistAdapter adapter, ColorRowBinding binding) {
      super((ConstraintLayout) binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
