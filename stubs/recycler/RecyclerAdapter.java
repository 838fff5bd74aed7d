// Stands for androidx.recyclerview.widget.RecyclerView.Adapter (invented alias recycler.RecyclerAdapter; v0.C_2, its R8 name, extends this); extends it and hands the real bind callback on to the alias-typed one.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The adapter's observable (R8 field a); its calls hand on to the adapter's notify methods. */
    public final ListUpdates listUpdates = new ListUpdates(this);

    public abstract void onBindViewHolder(RecyclerViewHolder holder, int position);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { onBindViewHolder((RecyclerViewHolder) holder, position); }

    /** R8 name f = notifyDataSetChanged (ColorAdapter's callers use it under this alias; v0.C_2 has it too). */
    public void f() { notifyDataSetChanged(); }

    /** Stands for the adapter's AdapterDataObservable; hands on to the owning adapter's notify methods. */
    public static final class ListUpdates {
        private final RecyclerView.Adapter<?> adapter;

        ListUpdates(RecyclerView.Adapter<?> adapter) { this.adapter = adapter; }

        public void notifyMoved(int fromPosition, int toPosition) { adapter.notifyItemMoved(fromPosition, toPosition); }
    }
}
