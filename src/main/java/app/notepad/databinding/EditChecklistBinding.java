/*
 * Gathers the checklist editor's views so its callbacks can reach them by field. The constructor
 * only assigns, storing seventeen finished views in twenty-five final fields. The favourite and
 * pin icons are each kept under three names, and the heading, progress bar, colour layout and
 * images list under two, so a view can be reached by any of its names. getRoot returns the root
 * passed in.
 */
package app.notepad.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the checklist editor (layout 2131492898). The constructor takes the views in the order of their
 * ids: ivAddImage (gallery), ivBack (back and save), ivColor (camera), ivDelete (favourite),
 * imageView (more), ivSave (pin), ivTextFormat (formatting), ivVoice (colour); then rcvAttachments,
 * rvChecked and rvUnchecked. The card cardDone adds an item. The named fields are the names the
 * screen's callbacks use.
 */
public final class EditChecklistBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView cardDone;
    public final EditText titleEditText;
    public final EditText edtHeading;
    public final ProgressBar imagesProgressBar;
    /**
     * Holds the progress bar, unlike AddCheckListBinding, where a field of this name holds the
     * images RecyclerView.
     */
    public final ProgressBar attachmentsLayout;
    /**
     * Here the icon fields follow the view ids: ivBack gets the back icon, ivAddImage the gallery
     * icon and ivColor the camera icon.
     */
    public final ImageView ivBack;
    public final ImageView ivAddImage;
    public final ImageView ivColor;
    public final ImageView ivTextFormat;
    public final ImageView ivVoice;
    /**
     * ivDelete, favoriteButton and starIcon are one favourite icon, so a change made through one
     * name shows through the other two.
     */
    public final ImageView ivDelete;
    public final ImageView favoriteButton;
    public final ImageView starIcon;
    /**
     * ivSave, pinButton and pinIcon all hold the pin icon.
     */
    public final ImageView ivSave;
    public final ImageView pinButton;
    public final ImageView pinIcon;
    public final ImageView ivMore;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout mainLayout;
    /**
     * openItems go here, doneItems to checkedRecyclerView.
     */
    public final RecyclerView uncheckedRecyclerView;
    public final RecyclerView checkedRecyclerView;
    public final RecyclerView imagesRecyclerView;
    public final RecyclerView rcvAttachments;
    public final TextView dateTextView;

    /**
     * Argument order is the only link between a view and its field, and the eight ImageView
     * parameters are interchangeable to the compiler.
     */
    public EditChecklistBinding(ConstraintLayout root, CardView addItemCard, EditText heading, ProgressBar progress, ImageView galleryIcon, ImageView backIcon, ImageView cameraIcon, ImageView favoriteIcon, ImageView moreIcon, ImageView pinIcon, ImageView formatIcon, ImageView colorIcon, ConstraintLayout colorLayout, RecyclerView images, RecyclerView doneItems, RecyclerView openItems, TextView date) {
        this.root = root;
        this.cardDone = addItemCard;
        this.titleEditText = heading;
        this.edtHeading = heading;
        this.imagesProgressBar = progress;
        this.attachmentsLayout = progress;
        this.ivBack = backIcon;
        this.ivAddImage = galleryIcon;
        this.ivColor = cameraIcon;
        this.ivTextFormat = formatIcon;
        this.ivVoice = colorIcon;
        this.ivDelete = favoriteIcon;
        this.favoriteButton = favoriteIcon;
        this.starIcon = favoriteIcon;
        this.ivSave = pinIcon;
        this.pinButton = pinIcon;
        this.pinIcon = pinIcon;
        this.ivMore = moreIcon;
        this.contentLayout = colorLayout;
        this.mainLayout = colorLayout;
        this.uncheckedRecyclerView = openItems;
        this.checkedRecyclerView = doneItems;
        this.imagesRecyclerView = images;
        this.rcvAttachments = images;
        this.dateTextView = date;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
