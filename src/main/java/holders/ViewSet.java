package holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_color (0x7f0c005c), one row of ColorAdapter: the outer colour card
 * (first), the inner accent card (second), the check mark (third) and the colour name (fourth).
 * kind is the binding's tag as its callers pass it (9 for this row).
 */
public final class ViewSet implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView first;
    public final CardView second;
    public final ImageView third;
    public final TextView fourth;
    public final int kind;

    public ViewSet(ConstraintLayout root, CardView first, CardView second, ImageView third, TextView fourth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
