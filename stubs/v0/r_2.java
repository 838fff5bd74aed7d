// Stands for androidx.recyclerview.widget.ItemTouchHelper (R8 name v0.r_2, i = attachToRecyclerView); extends it (through the recycler.ItemTouchHelper alias) and hands on to it.
package v0;

import androidx.recyclerview.widget.RecyclerView;

public class r_2 extends recycler.ItemTouchHelper {
    public r_2(androidx.recyclerview.widget.ItemTouchHelper.Callback callback) {
        super(callback);
    }

    public final void i(RecyclerView recyclerView) { attachToRecyclerView(recyclerView); }
}
