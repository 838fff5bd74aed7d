/*
 * Holds one color row's ViewSet and its ColorAdapter, handing the ViewSet's root layout to
 * RecyclerViewHolder as the row's view for binding.
 */
package app.recent;

import androidx.constraintlayout.widget.ConstraintLayout;

import holders.ViewSet;
import recycler.RecyclerViewHolder;

public final class ColorItemHolder extends RecyclerViewHolder {
   public final ColorAdapter adapter;
   public final ViewSet binding;

   public ColorItemHolder(ColorAdapter adapter, ViewSet binding) {
      super((ConstraintLayout) binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
