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
 * View binding of the checklist editor (layout 2131492898). The buttons follow the order of the editor's click listener: back, gallery, camera,
 * formatting, colour, favourite, pin, more; the card adds an item.
 */
public final class EditChecklistBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView cardDone;
    public final EditText titleEditText;
    public final EditText edtHeading;
    public final ProgressBar imagesProgressBar;
    public final ProgressBar attachmentsLayout;
    public final ImageView ivBack;
    public final ImageView ivAddImage;
    public final ImageView ivColor;
    public final ImageView ivTextFormat;
    public final ImageView ivVoice;
    public final ImageView ivDelete;
    public final ImageView favoriteButton;
    public final ImageView starIcon;
    public final ImageView ivSave;
    public final ImageView pinButton;
    public final ImageView pinIcon;
    public final ImageView ivMore;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout mainLayout;
    public final RecyclerView uncheckedRecyclerView;
    public final RecyclerView checkedRecyclerView;
    public final RecyclerView imagesRecyclerView;
    public final RecyclerView rcvAttachments;
    public final TextView dateTextView;

    public EditChecklistBinding(ConstraintLayout root, CardView addItemCard, EditText heading, ProgressBar progress, ImageView backIcon, ImageView galleryIcon, ImageView cameraIcon, ImageView formatIcon, ImageView colorIcon, ImageView favoriteIcon, ImageView pinIcon, ImageView moreIcon, ConstraintLayout colorLayout, RecyclerView openItems, RecyclerView doneItems, RecyclerView images, TextView date) {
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
