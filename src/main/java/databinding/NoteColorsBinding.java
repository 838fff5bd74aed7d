/*
 * Passes the colour dialog's root, five swatch cards and five swatch images straight to
 * SwatchBinding and adds nothing of its own.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.SwatchBinding;

/**
 * View binding of layout dialog_note_colors (0x7f0c0034); the views are declared in SwatchBinding.
 */
public final class NoteColorsBinding extends SwatchBinding {

    public NoteColorsBinding(ConstraintLayout root, CardView cv1, CardView cv2, CardView cv3, CardView cv4,
            CardView cv5, ImageView colorImage1, ImageView colorImage2, ImageView colorImage3, ImageView colorImage4,
            ImageView colorImage5) {
        // The argument order must match SwatchBinding's constructor: root, five cards, then five
        // images.
        super(root, cv1, cv2, cv3, cv4, cv5, colorImage1, colorImage2, colorImage3, colorImage4, colorImage5);
    }
}
