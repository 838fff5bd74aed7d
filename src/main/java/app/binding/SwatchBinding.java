package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout dialog_note_colors (0x7f0c0034): five colour cards (cv1 to cv5) and the check mark shown
 * on the chosen one (swatch1 to swatch5). NoteColorsBinding is the binding class that NoteHelper builds.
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

    public SwatchBinding(ConstraintLayout root, CardView cv1, CardView cv2, CardView cv3, CardView cv4, CardView cv5, ImageView swatch1, ImageView swatch2, ImageView swatch3, ImageView swatch4, ImageView swatch5) {
        this.root = root;
        this.cv1 = cv1;
        this.cv2 = cv2;
        this.cv3 = cv3;
        this.cv4 = cv4;
        this.cv5 = cv5;
        this.swatch1 = swatch1;
        this.swatch2 = swatch2;
        this.swatch3 = swatch3;
        this.swatch4 = swatch4;
        this.swatch5 = swatch5;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
