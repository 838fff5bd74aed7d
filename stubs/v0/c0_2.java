// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder (R8 name v0.c0_2); extends it and hands the R8-named members on to it.
package v0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class c0_2 extends RecyclerView.ViewHolder {
    /** R8 field a = itemView (final in the real class too). */
    public final View a;

    public c0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int b() { return getAbsoluteAdapterPosition(); }

    public final int c() { return getBindingAdapterPosition(); }
}
