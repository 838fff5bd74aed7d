package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivelix.notepad.utils.ratingbar.ScaleRatingBar;

/**
 * View binding of layout dialog_rate_us (0x7f0c0047), built by FeedbackDialogHelper kind 1: the icon card and
 * the rating bar.
 */
public final class DialogLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView iconAnimation;
    public final ScaleRatingBar ratingBar;

    public DialogLayoutBinding(ConstraintLayout root, CardView iconAnimation, ScaleRatingBar ratingBar) {
        this.root = root;
        this.iconAnimation = iconAnimation;
        this.ratingBar = ratingBar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
