package app.recent;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of one attached-image card (layout 2131492960): the picture and its delete button.
 */
public final class ImageItemBinding implements ViewBinding {
    public final CardView root;
    public final ImageView deleteButton;
    public final ImageView image;

    public ImageItemBinding(CardView root, ImageView deleteButton, ImageView image) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
