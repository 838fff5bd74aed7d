package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout dialog_note_colors (0x7f0c0034): five colour cards (cv1 to cv5) and the check mark
 * inside each. The check marks in the order of the colours that ColorSelectClickListener offers are
 * swatch1 (white, in cv1), swatch2 (green, cv3), swatch3 (yellow, cv5), swatch4 (pink, cv4) and
 * swatch5 (blue, cv2). NoteColorsBinding is the binding class that NoteHelper builds.
 */
public class SwatchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView cv1;
    public final CardView cv2;
    public final CardView cv3;
    public final CardView cv4;
    public final CardView cv5;
    public final ImageView swatch1;
    public final ImageView swatch2;
    public final ImageView swatch3;
    public final ImageView swatch4;
    public final ImageView swatch5;

    /** colorImage1 to colorImage5 are the check marks selected_1, selected_2, selected_3, selected_4 and selected_6. */
    public SwatchBinding(ConstraintLayout root, CardView cv1, CardView cv2, CardView cv3, CardView cv4, CardView cv5,
            ImageView colorImage1, ImageView colorImage2, ImageView colorImage3, ImageView colorImage4,
            ImageView colorImage5) {
        this.root = root;
        this.cv1 = cv1;
        this.cv2 = cv2;
        this.cv3 = cv3;
        this.cv4 = cv4;
        this.cv5 = cv5;
        this.swatch1 = colorImage5;
        this.swatch2 = colorImage2;
        this.swatch3 = colorImage4;
        this.swatch4 = colorImage3;
        this.swatch5 = colorImage1;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
