/*
 * Holds the views of the reminder screen that opens on an existing reminder, so the screen code
 * reaches each row without looking views up again. The constructor only stores what it is handed:
 * the code that inflates the layout supplies every view, and getRoot gives back the root layout
 * passed first.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_view_reminder (0x7f0c002b), built by ReminderViewLambda: the reminder
 * screen opened on an existing reminder (same rows as activity_reminder).
 */
public final class ReminderBinding2 implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView cardSave;
    public final ImageView ivBack;
    public final LinearLayout llDate;
    public final LinearLayout llRepeat;
    public final LinearLayout llTime;
    public final CardView cardDelete;
    public final SwitchCompat toCalendarSwitch;
    public final TextView tvTitle;
    public final TextView tvDate;
    public final TextView tvRepeat;
    public final TextView tvTime;

    /**
     * Arguments must come in the order the inflating code passes them; swapping two of the same
     * type, such as the four TextViews or the three LinearLayouts, still compiles but binds the
     * wrong row.
     */
    public ReminderBinding2(ConstraintLayout root, CardView cardSave, ImageView ivBack, LinearLayout llDate,
            LinearLayout llRepeat, LinearLayout llTime, CardView cardDelete, SwitchCompat toCalendarSwitch,
            TextView tvTitle, TextView tvDate, TextView tvRepeat, TextView tvTime) {
        this.root = root;
        this.cardSave = cardSave;
        this.ivBack = ivBack;
        this.llDate = llDate;
        this.llRepeat = llRepeat;
        this.llTime = llTime;
        this.cardDelete = cardDelete;
        this.toCalendarSwitch = toCalendarSwitch;
        this.tvTitle = tvTitle;
        this.tvDate = tvDate;
        this.tvRepeat = tvRepeat;
        this.tvTime = tvTime;
    }

    /**
     * ViewBinding's root, the same layout as the first constructor argument.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
