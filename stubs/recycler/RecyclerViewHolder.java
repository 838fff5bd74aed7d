// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder (invented alias recycler.RecyclerViewHolder); extends it through its R8 name v0.c0_2, so holders under either name go where the other is expected.
package recycler;

import android.view.View;

public abstract class RecyclerViewHolder extends v0.c0_2 {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
