package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_add_new_note (the new-note screen). The positional fields follow the
 * constructor; the named ones are the same views under the names their callers use.
 */
public final class ChecklistBinding implements ViewBinding {
    /** Root. */
    public final ConstraintLayout a;
    /** Title field (edt_title). */
    public final EditText b;
    /** Note text field (edt_content). */
    public final EditText c;
    /** Progress shown while images are saved (images_progressBar). */
    public final ProgressBar d;
    /** Gallery button (formatting_option_bold). */
    public final ImageView e;
    /** Save and close (formatting_option_italic). */
    public final ImageView f;
    /** Camera (formatting_option_underlined). */
    public final ImageView g;
    /** Favourite (formatting_option_strikethrough). */
    public final ImageView h;
    /** More menu (background_option). */
    public final ImageView i;
    /** Pin (privacy_option). */
    public final ImageView j;
    /** Text formatting (pin_option). */
    public final ImageView k;
    /** Background colour (favorite_option). */
    public final ImageView l;
    /** Layout that takes the note colour (the root). */
    public final ConstraintLayout m;
    /** Attached images (rcv_attachments). */
    public final RecyclerView n;
    /** Date line (reminder_chip). */
    public final TextView o;

    public final ImageView ivDelete;
    public final ImageView ivSave;
    public final RecyclerView rcvAttachments;
    public final ProgressBar imagesProgressBar;

    public ChecklistBinding(ConstraintLayout a, EditText b, EditText c, ProgressBar d, ImageView e, ImageView f, ImageView g, ImageView h, ImageView i, ImageView j, ImageView k, ImageView l, ConstraintLayout m, RecyclerView n, TextView o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.ivDelete = h;
        this.ivSave = j;
        this.rcvAttachments = n;
        this.imagesProgressBar = d;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
