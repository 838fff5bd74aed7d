/*
 * Holds a RecentAdapter row's NoteItemBinding and its adapter, passing the binding's root to
 * RecyclerViewHolder as the row's view.
 */
package app.recent;

import databinding.NoteItemBinding;
import recycler.RecyclerViewHolder;

public final class NoteItemHolder extends RecyclerViewHolder {
   public final RecentAdapter adapter;
   public final NoteItemBinding binding;

   public NoteItemHolder(RecentAdapter adapter, NoteItemBinding binding) {
      super(binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
