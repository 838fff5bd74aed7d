/*
 * Holds a MultiTypeAdapter checklist row's ChecklistItemBinding and its adapter, giving the
 * binding's root layout to RecyclerViewHolder as the row's view; CheckChangeListener and
 * ItemTouchListener cast rows to this type.
 */
package app.recent;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.RecyclerViewHolder;
import app.notepad.support.ChecklistItemBinding;

public final class ReminderItemHolder extends RecyclerViewHolder {
   public final MultiTypeAdapter adapter;
   public final ChecklistItemBinding binding;

   public ReminderItemHolder(MultiTypeAdapter adapter, ChecklistItemBinding binding) {
      super((ConstraintLayout) binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
