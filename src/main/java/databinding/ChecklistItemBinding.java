/*
 * Connects the item_checklist layout to typed fields. inflate builds the view tree for a parent,
 * and bind looks up the twelve child views by id. The constructor stores them, also under eight
 * second names. A missing view makes bind throw a NullPointerException naming its resource, so
 * inflate returns only a complete binding. The root view must be a ConstraintLayout, since bind
 * casts it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelix.notepad.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout item_checklist: a checklist card of the lists (title, its first three items, date,
 * state icons, options button). Other spellings used by RecentAdapter2 name the same views
 * (checklistCard, checklistTitle, checklistDate, firstItem, secondItem, thirdItem, pinIcon, menuIcon).
 */
public final class ChecklistItemBinding implements ViewBinding {
    /**
     * One field per view that bind looks up, filled once by the constructor and never changed.
     */
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final TextView dateText;
    public final ImageView favoriteIcon;
    public final TextView firstItemText;
    public final ImageView lockIcon;
    public final ImageView optionsButton;
    public final ImageView pinnedIcon;
    public final ImageView reminderIcon;
    public final TextView secondItemText;
    public final ImageView selectedIcon;
    public final TextView thirdItemText;
    public final TextView titleText;

    /** Same view as card. */
    public final MaterialCardView checklistCard;
    /** Same view as titleText. */
    public final TextView checklistTitle;
    /** Same view as dateText. */
    public final TextView checklistDate;
    /** Same view as firstItemText. */
    public final TextView firstItem;
    /** Same view as secondItemText. */
    public final TextView secondItem;
    /** Same view as thirdItemText. */
    public final TextView thirdItem;
    /** Same view as pinnedIcon. */
    public final ImageView pinIcon;
    /** Same view as optionsButton. */
    public final ImageView menuIcon;

    /**
     * Stores each view, then points the eight second names at the same objects, so both names
     * always refer to one view.
     */
    public ChecklistItemBinding(ConstraintLayout root, MaterialCardView card, TextView dateText, ImageView favoriteIcon,
            TextView firstItemText, ImageView lockIcon, ImageView optionsButton, ImageView pinnedIcon,
            ImageView reminderIcon, TextView secondItemText, ImageView selectedIcon, TextView thirdItemText,
            TextView titleText) {
        this.root = root;
        this.card = card;
        this.dateText = dateText;
        this.favoriteIcon = favoriteIcon;
        this.firstItemText = firstItemText;
        this.lockIcon = lockIcon;
        this.optionsButton = optionsButton;
        this.pinnedIcon = pinnedIcon;
        this.reminderIcon = reminderIcon;
        this.secondItemText = secondItemText;
        this.selectedIcon = selectedIcon;
        this.thirdItemText = thirdItemText;
        this.titleText = titleText;
        this.checklistCard = card;
        this.checklistTitle = titleText;
        this.checklistDate = dateText;
        this.firstItem = firstItemText;
        this.secondItem = secondItemText;
        this.thirdItem = thirdItemText;
        this.pinIcon = pinnedIcon;
        this.menuIcon = optionsButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ChecklistItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the item's own root, not the
        // parent; the parent only supplies layout params. If attachToParent is true, parent must
        // not be null, since addView is then called on it.
        View root = inflater.inflate(R.layout.item_checklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id before searching, so when a break leaves the labelled block, id is the
     * one that failed. For example, if lockIcon is absent the message names lockIcon and the later
     * ids are never searched.
     */
    public static ChecklistItemBinding bind(View rootView) {
        int id = R.id.card;
        missing: {
            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missing;
            }
            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missing;
            }
            id = R.id.favoriteIcon;
            ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
            if (favoriteIcon == null) {
                break missing;
            }
            id = R.id.firstItemText;
            TextView firstItemText = ViewBindings.findChildViewById(rootView, id);
            if (firstItemText == null) {
                break missing;
            }
            id = R.id.lockIcon;
            ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
            if (lockIcon == null) {
                break missing;
            }
            id = R.id.optionsButton;
            ImageView optionsButton = ViewBindings.findChildViewById(rootView, id);
            if (optionsButton == null) {
                break missing;
            }
            id = R.id.pinnedIcon;
            ImageView pinnedIcon = ViewBindings.findChildViewById(rootView, id);
            if (pinnedIcon == null) {
                break missing;
            }
            id = R.id.reminderIcon;
            ImageView reminderIcon = ViewBindings.findChildViewById(rootView, id);
            if (reminderIcon == null) {
                break missing;
            }
            id = R.id.secondItemText;
            TextView secondItemText = ViewBindings.findChildViewById(rootView, id);
            if (secondItemText == null) {
                break missing;
            }
            id = R.id.selectedIcon;
            ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectedIcon == null) {
                break missing;
            }
            id = R.id.thirdItemText;
            TextView thirdItemText = ViewBindings.findChildViewById(rootView, id);
            if (thirdItemText == null) {
                break missing;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missing;
            }
            // The cast needs the item layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ChecklistItemBinding((ConstraintLayout) rootView, card, dateText, favoriteIcon, firstItemText, lockIcon, optionsButton, pinnedIcon, reminderIcon, secondItemText, selectedIcon, thirdItemText, titleText);
        }
        // Reached only through a break, since the block otherwise returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shorthand for inflating without attaching; the caller adds the view where it needs it.
     */
    public static ChecklistItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }
}
