// Stands for androidx.recyclerview.widget.RecyclerView.Adapter (R8 name v0.C_2); extends it and hands the real callbacks on to the R8-named ones.
package v0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class C_2 extends recycler.RecyclerAdapter {
    /** The adapter's observable (R8 field a); its calls hand on to the adapter's notify methods. */
    public final Observable a_3 = new Observable(this);

    public abstract int c();

    public abstract void i(c0_2 holder, int position);

    public abstract c0_2 k(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() { return c(); }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { i((c0_2) holder, position); }

    @Override
    public final void onBindViewHolder(recycler.RecyclerViewHolder holder, int position) { i(holder, position); }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return k(parent, viewType); }

    public final void f() { notifyDataSetChanged(); }

    public final void g(int position) { notifyItemRemoved(position); }

    /** Stands for the adapter's AdapterDataObservable; hands on to the owning adapter's notify methods. */
    public static final class Observable {
        private final RecyclerView.Adapter<?> adapter;

        Observable(RecyclerView.Adapter<?> adapter) { this.adapter = adapter; }

        public void c(int fromPosition, int toPosition) { adapter.notifyItemMoved(fromPosition, toPosition); }

        public void d(int positionStart, int itemCount, Object payload) { adapter.notifyItemRangeChanged(positionStart, itemCount, payload); }

        public void e(int position) { adapter.notifyItemInserted(position); }
    }
}
