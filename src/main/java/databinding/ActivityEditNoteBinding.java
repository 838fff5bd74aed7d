/*
 * Holds the views of the note editor screen so its code can reach them without lookups. The caller
 * passes views it has already found, and the constructor stores each one, several of them also
 * under a second name. getRoot hands back the top layout. One ProgressBar sits behind four fields
 * (editor, imagesProgressBar, loadingView, attachmentsLayout), so showing or hiding it through any
 * of them changes the same bar.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_edit_note (the note editor). Several views are also held under the
 * names the editor's callbacks use.
 */
public final class ActivityEditNoteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EditText editDescription;
    public final EditText editTitle;
    /** Progress shown while images are saved. */
    public final ProgressBar editor;
    /** Gallery. */
    public final ImageView imageAudio;
    /** Save and close. */
    public final ImageView exitBtn;
    /** Camera. */
    public final ImageView imageDraw;
    /** Pin. */
    public final ImageView imageRedo;
    /** More menu. */
    public final ImageView imageSave;
    /** Favourite. */
    public final ImageView imageUndo;
    /** Text formatting. */
    public final ImageView imageViewAudioCancel;
    /** Background colour. */
    public final ImageView imageDelete;
    /** Layout that takes the note colour. */
    public final ConstraintLayout mainLayout;
    /** Attached images. */
    public final RecyclerView itemDescriptionRecyclerView;
    /** Last-edited date. */
    public final TextView lastEdit;

    /**
     * These fields add no views of their own: the constructor sets each one to a view already
     * passed in, so a change made through either name shows on the same on-screen view.
     */
    public final EditText titleEditText;
    public final ProgressBar imagesProgressBar;
    public final ProgressBar loadingView;
    public final ProgressBar attachmentsLayout;
    public final ImageView pinOption;
    public final ImageView favoriteOption;
    public final ConstraintLayout noteLayout;
    public final RecyclerView rcvAttachments;

    public ActivityEditNoteBinding(ConstraintLayout root, EditText editDescription, EditText editTitle, ProgressBar editor, ImageView imageAudio, ImageView exitBtn, ImageView imageDraw, ImageView imageRedo, ImageView imageSave, ImageView imageUndo, ImageView imageViewAudioCancel, ImageView imageDelete, ConstraintLayout mainLayout, RecyclerView itemDescriptionRecyclerView, TextView lastEdit) {
        this.root = root;
        this.editDescription = editDescription;
        this.editTitle = editTitle;
        this.editor = editor;
        this.imageAudio = imageAudio;
        this.exitBtn = exitBtn;
        this.imageDraw = imageDraw;
        this.imageRedo = imageRedo;
        this.imageSave = imageSave;
        this.imageUndo = imageUndo;
        this.imageViewAudioCancel = imageViewAudioCancel;
        this.imageDelete = imageDelete;
        this.mainLayout = mainLayout;
        this.itemDescriptionRecyclerView = itemDescriptionRecyclerView;
        this.lastEdit = lastEdit;
        this.titleEditText = editTitle;
        this.imagesProgressBar = editor;
        // loadingView and attachmentsLayout also point to the editor ProgressBar, so the field
        // type, not the name, tells what they hold.
        this.loadingView = editor;
        this.attachmentsLayout = editor;
        // pinOption is the imageRedo view and favoriteOption is the imageUndo view, matching the
        // Pin and Favourite roles noted on those fields.
        this.pinOption = imageRedo;
        this.favoriteOption = imageUndo;
        this.noteLayout = mainLayout;
        this.rcvAttachments = itemDescriptionRecyclerView;
    }

    @Override
    public View getRoot() {
        // Returns the layout passed first to the constructor, the top of the inflated tree.
        return root;
    }
}
