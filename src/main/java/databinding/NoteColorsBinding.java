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

    public NoteColorsBinding(ConstraintLayout root, CardView cv1, CardView cv2, CardView cv3, CardView cv4, CardView cv5, ImageView swatch1, ImageView swatch2, ImageView swatch3, ImageView swatch4, ImageView swatch5) {
        super(root, cv1, cv2, cv3, cv4, cv5, swatch1, swatch2, swatch3, swatch4, swatch5);
    }
}
