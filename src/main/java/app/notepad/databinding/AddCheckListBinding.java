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
 * View binding of the new-checklist screen (layout 2131492893). The buttons follow the order of the editor's click listener: back, gallery, camera,
 * formatting, colour, favourite, pin, more; the card adds an item.
 */
public final class AddCheckListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView backButton;
    public final EditText titleInput;
    public final EditText etHeading;
    public final ProgressBar imagesProgressBar;
    public final ProgressBar attachmentsLayout;
    public final ImageView saveButton;
    public final ImageView colorButton;
    public final ImageView reminderButton;
    public final ImageView imageButton;
    public final ImageView lockButton;
    public final ImageView shareButton;
    public final ImageView starIcon;
    public final ImageView menuButton;
    public final ImageView pinIcon;
    public final ImageView addItemButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout mainLayout;
    public final RecyclerView checklistRecycler;
    public final RecyclerView checkedRecycler;
    public final RecyclerView imagesRecycler;
    public final RecyclerView rcvAttachments;
    public final TextView dateText;

    public AddCheckListBinding(ConstraintLayout root, CardView addItemCard, EditText heading, ProgressBar progress, ImageView backIcon, ImageView galleryIcon, ImageView cameraIcon, ImageView formatIcon, ImageView colorIcon, ImageView favoriteIcon, ImageView pinIcon, ImageView moreIcon, ConstraintLayout colorLayout, RecyclerView openItems, RecyclerView doneItems, RecyclerView images, TextView date) {
        this.root = root;
        this.backButton = addItemCard;
        this.titleInput = heading;
        this.etHeading = heading;
        this.imagesProgressBar = progress;
        this.attachmentsLayout = progress;
        this.saveButton = backIcon;
        this.colorButton = galleryIcon;
        this.reminderButton = cameraIcon;
        this.imageButton = formatIcon;
        this.lockButton = colorIcon;
        this.shareButton = favoriteIcon;
        this.starIcon = favoriteIcon;
        this.menuButton = pinIcon;
        this.pinIcon = pinIcon;
        this.addItemButton = moreIcon;
        this.contentLayout = colorLayout;
        this.mainLayout = colorLayout;
        this.checklistRecycler = openItems;
        this.checkedRecycler = doneItems;
        this.imagesRecycler = images;
        this.rcvAttachments = images;
        this.dateText = date;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
