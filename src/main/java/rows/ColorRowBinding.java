package rows;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_checklist_row (0x7f0c005d): one checklist item in the editors, with its
 * colour dot (baseCard around accentCard), a marker line, the editable text, a read-only text and the drag
 * handle.
 */
public final class ColorRowBinding extends layouts.FragmentCalendarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView baseCard;
    public final CardView accentCard;
    public final EditText titleEdit;
    public final ImageView dragHandle;
    public final View marker;
    public final TextView titleText;

    public ColorRowBinding(ConstraintLayout root, CardView baseCard, CardView accentCard, EditText titleEdit,
            ImageView dragHandle, View marker, TextView titleText) {
        super(titleText);
        this.root = root;
        this.baseCard = baseCard;
        this.accentCard = accentCard;
        this.titleEdit = titleEdit;
        this.dragHandle = dragHandle;
        this.marker = marker;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
