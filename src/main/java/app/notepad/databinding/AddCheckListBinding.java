/*
 * Gathers the new-checklist screen's views so its callbacks can reach them by field instead of
 * looking them up. The constructor only assigns, storing seventeen finished views in twenty-three
 * final fields. As a result several views answer to more than one name, and a field's name does
 * not always match the view it holds. getRoot hands back the root container given to the
 * constructor.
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
 * View binding of the new-checklist screen (layout 2131492893). The constructor takes the views in the order of their
 * ids: ivAddImage (gallery), ivBack (back and save), ivColor (camera), ivDelete (favourite),
 * imageView (more), ivSave (pin), ivTextFormat (formatting), ivVoice (colour); then rcvAttachments,
 * rvChecked and rvUnchecked. The card cardDone adds an item. The named fields are the names the
 * screen's callbacks use.
 */
public final class AddCheckListBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Holds the add-item card, the constructor's second argument; the back icon goes to saveButton
     * instead.
     */
    public final CardView backButton;
    public final EditText titleInput;
    /**
     * Same EditText as titleInput, so text set through either name shows in both.
     */
    public final EditText etHeading;
    public final ProgressBar imagesProgressBar;
    /**
     * The images RecyclerView; imagesRecycler and rcvAttachments hold this same view.
     */
    public final RecyclerView attachmentsLayout;
    public final ImageView saveButton;
    public final ImageView colorButton;
    public final ImageView reminderButton;
    public final ImageView imageButton;
    public final ImageView lockButton;
    /**
     * shareButton and starIcon both hold the favourite icon, and menuButton and pinIcon both hold
     * the pin icon.
     */
    public final ImageView shareButton;
    public final ImageView starIcon;
    public final ImageView menuButton;
    public final ImageView pinIcon;
    public final ImageView addItemButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout mainLayout;
    /**
     * The open items (openItems) go here and the checked ones (doneItems) into checkedRecycler.
     */
    public final RecyclerView checklistRecycler;
    public final RecyclerView checkedRecycler;
    public final RecyclerView imagesRecycler;
    public final RecyclerView rcvAttachments;
    public final TextView dateText;

    /**
     * Eight ImageView and three RecyclerView parameters sit side by side, so arguments passed in
     * the wrong order still compile and silently land in the wrong fields.
     */
    public AddCheckListBinding(ConstraintLayout root, CardView addItemCard, EditText heading, ProgressBar progress, ImageView galleryIcon, ImageView backIcon, ImageView cameraIcon, ImageView favoriteIcon, ImageView moreIcon, ImageView pinIcon, ImageView formatIcon, ImageView colorIcon, ConstraintLayout colorLayout, RecyclerView images, RecyclerView doneItems, RecyclerView openItems, TextView date) {
        this.root = root;
        this.backButton = addItemCard;
        this.titleInput = heading;
        this.etHeading = heading;
        this.imagesProgressBar = progress;
        this.attachmentsLayout = images;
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
