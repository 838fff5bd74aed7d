package W0;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * R8's merged name for several small app holders of the same shape: a kind number and two
 * values. The kind in use here is 16, the view binding of the checklist text row (layout
 * 2131492961): r is its root ConstraintLayout and s its TextView R.id.text.
 */
public final class c_2 {
    public final int q;
    public final Object r;
    public final Object s;

    public c_2(ConstraintLayout root, int kind, TextView text) {
        this.q = kind;
        this.r = root;
        this.s = text;
    }
}
