/*
 * Connects the item_note layout to typed fields. inflate builds the view tree for a parent, and
 * bind looks up the ten child views by id. The constructor stores them, also under twelve second
 * names, because several adapters spell the same views differently. A missing view makes bind
 * throw a NullPointerException naming its resource. The root must be a ConstraintLayout, since
 * bind casts it.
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
 * View binding of layout item_note: a note card of the lists (title, text, date, state icons, options
 * button). The adapters that read it spell some views differently; those names are the same views
 * (title, description, date, starIcon, pinIcon, checkIcon, openButton; noteCard, noteTitle,
 * noteDescription, noteDate, menuIcon).
 */
public final class NoteItemBinding implements ViewBinding {
    /**
     * One field per view that bind looks up, filled once by the constructor and never changed.
     */
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final TextView dateText;
    public final TextView descriptionText;
    public final ImageView favoriteIcon;
    public final ImageView lockIcon;
    public final ImageView optionsButton;
    public final ImageView pinnedIcon;
    public final ImageView reminderIcon;
    public final ImageView selectedIcon;
    public final TextView titleText;

    /** Same view as titleText. */
    public final TextView title;
    /** Same view as descriptionText. */
    public final TextView description;
    /** Same view as dateText. */
    public final TextView date;
    /** Same view as favoriteIcon. */
    public final ImageView starIcon;
    /** Same view as pinnedIcon. */
    public final ImageView pinIcon;
    /** Same view as selectedIcon. */
    public final ImageView checkIcon;
    /** Same view as optionsButton. */
    public final ImageView openButton;
    /** Same view as card. */
    public final MaterialCardView noteCard;
    /** Same view as titleText. */
    public final TextView noteTitle;
    /** Same view as descriptionText. */
    public final TextView noteDescription;
    /** Same view as dateText. */
    public final TextView noteDate;
    /** Same view as optionsButton. */
    public final ImageView menuIcon;

    /**
     * Stores each view, then points the twelve second names at the same objects. titleText,
     * descriptionText, dateText and optionsButton each get two aliases, so title and noteTitle
     * always show the same text.
     */
    public NoteItemBinding(ConstraintLayout root, MaterialCardView card, TextView dateText, TextView descriptionText,
            ImageView favoriteIcon, ImageView lockIcon, ImageView optionsButton, ImageView pinnedIcon,
            ImageView reminderIcon, ImageView selectedIcon, TextView titleText) {
        this.root = root;
        this.card = card;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.favoriteIcon = favoriteIcon;
        this.lockIcon = lockIcon;
        this.optionsButton = optionsButton;
        this.pinnedIcon = pinnedIcon;
        this.reminderIcon = reminderIcon;
        this.selectedIcon = selectedIcon;
        this.titleText = titleText;
        this.title = titleText;
        this.description = descriptionText;
        this.date = dateText;
        this.starIcon = favoriteIcon;
        this.pinIcon = pinnedIcon;
        this.checkIcon = selectedIcon;
        this.openButton = optionsButton;
        this.noteCard = card;
        this.noteTitle = titleText;
        this.noteDescription = descriptionText;
        this.noteDate = dateText;
        this.menuIcon = optionsButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static NoteItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the item's own root rather than the
        // parent; the parent only supplies layout params. Passing true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id before searching, so a break out of the labelled block leaves id on the
     * view that was not found. For example, if reminderIcon is absent, the message names
     * reminderIcon and selectedIcon and titleText are never searched.
     */
    public static NoteItemBinding bind(View rootView) {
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
            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missing;
            }
            id = R.id.favoriteIcon;
            ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
            if (favoriteIcon == null) {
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
            id = R.id.selectedIcon;
            ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectedIcon == null) {
                break missing;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missing;
            }
            // The cast needs the item layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new NoteItemBinding((ConstraintLayout) rootView, card, dateText, descriptionText, favoriteIcon, lockIcon, optionsButton, pinnedIcon, reminderIcon, selectedIcon, titleText);
        }
        // Reached only through a break; getResourceName turns the failing numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shorthand for inflating without attaching; the caller adds the view where it needs it.
     */
    public static NoteItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }
}
