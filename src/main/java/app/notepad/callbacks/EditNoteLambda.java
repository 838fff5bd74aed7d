/*
 * Performs one of three jobs for the note editor, picked by the kind given at construction, and
 * returns either a shared unit value or a new binding. Kind 0 starts a NoteDeleteAndClose for the
 * activity and returns without waiting on it. Kind 1 calls EditNoteActivity.initViews first. It
 * then attaches a NoteActionClickListener to each of eight toolbar images, fetching the binding
 * from the activity for every one. Every other kind inflates activity_edit_note and builds the
 * binding, throwing with the name of the first child ID whose lookup yields null.
 */
package app.notepad.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelix.notepad.R;
import com.brivelix.notepad.ui.EditNoteActivity;

import databinding.ActivityEditNoteBinding;

// Case 0 launches background work, case 1 wires the toolbar clicks, default inflates the binding.
public final class EditNoteLambda extends x5.i implements w5.a_2 {
    /**
     * 0 and 1 select the two actions; every other value, negative ones included, inflates the
     * layout.
     */
    public final int kind;
    /**
     * Source of the layout inflater and of the binding the listeners are attached to.
     */
    public final EditNoteActivity activity;

    public EditNoteLambda(EditNoteActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // Cases 0 and 1 both return this same value, so a() has a non-null result on those paths.
        j5.j_2 unit = j5.j_2.a;
        ActivityEditNoteBinding binding;
        switch (this.kind) {
            case 0:
                // A fresh instance is started on every call; nothing here waits for it or keeps a
                // reference to it.
                new NoteDeleteAndClose(this.activity).start();
                return unit;
            case 1:
                // Runs before any listener is set, so the listeners go onto the views as they
                // stand after this call.
                EditNoteActivity.initViews(this.activity);
                ActivityEditNoteBinding binding2 = this.activity.getBinding();
                // Each button gets a distinct listener number in this order: 0 exit, 1 audio, 2
                // draw, 3 audio cancel, 4 delete, 5 redo, 6 undo, 7 save; the listener receives
                // the activity and that number.
                binding2.exitBtn.setOnClickListener(new NoteActionClickListener(this.activity, 0));
                ActivityEditNoteBinding binding3 = this.activity.getBinding();
                binding3.imageAudio.setOnClickListener(new NoteActionClickListener(this.activity, 1));
                ActivityEditNoteBinding binding4 = this.activity.getBinding();
                binding4.imageDraw.setOnClickListener(new NoteActionClickListener(this.activity, 2));
                ActivityEditNoteBinding binding5 = this.activity.getBinding();
                binding5.imageViewAudioCancel.setOnClickListener(new NoteActionClickListener(this.activity, 3));
                ActivityEditNoteBinding binding6 = this.activity.getBinding();
                binding6.imageDelete.setOnClickListener(new NoteActionClickListener(this.activity, 4));
                ActivityEditNoteBinding binding7 = this.activity.getBinding();
                binding7.imageRedo.setOnClickListener(new NoteActionClickListener(this.activity, 5));
                ActivityEditNoteBinding binding8 = this.activity.getBinding();
                binding8.imageUndo.setOnClickListener(new NoteActionClickListener(this.activity, 6));
                ActivityEditNoteBinding binding9 = this.activity.getBinding();
                binding9.imageSave.setOnClickListener(new NoteActionClickListener(this.activity, 7));
                return unit;
            default:
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                x5.h.d(layoutInflater, "getLayoutInflater(...)");
                // Inflated without a parent, so this call does not attach the view anywhere.
                View inflate = layoutInflater.inflate(R.layout.activity_edit_note, null, false);
                // i follows the ID under test, so after a failed check it names the missing view.
                int i = R.id.addItemDescriptionCardView;
                // This card view and the constraint layout below are checked for presence only and
                // are not passed to the binding.
                if (((CardView) W0.f_2.n(inflate, R.id.addItemDescriptionCardView)) != null) {
                    i = R.id.addItemDescriptionConstraintLayout;
                    if (((ConstraintLayout) W0.f_2.n(inflate, R.id.addItemDescriptionConstraintLayout)) != null) {
                        i = R.id.editDescription;
                        EditText editText = (EditText) W0.f_2.n(inflate, R.id.editDescription);
                        if (editText != null) {
                            i = R.id.editTitle;
                            EditText editText2 = (EditText) W0.f_2.n(inflate, R.id.editTitle);
                            if (editText2 != null) {
                                i = R.id.editor;
                                // The editor ID is cast to ProgressBar, so a view of any other
                                // type under that ID fails here with a ClassCastException instead
                                // of the missing-view error.
                                ProgressBar progressBar = (ProgressBar) W0.f_2.n(inflate, R.id.editor);
                                if (progressBar != null) {
                                    i = R.id.image_audio;
                                    ImageView imageView = (ImageView) W0.f_2.n(inflate, R.id.image_audio);
                                    if (imageView != null) {
                                        i = R.id.exit_btn;
                                        ImageView imageView2 = (ImageView) W0.f_2.n(inflate, R.id.exit_btn);
                                        if (imageView2 != null) {
                                            i = R.id.image_draw;
                                            ImageView imageView3 = (ImageView) W0.f_2.n(inflate, R.id.image_draw);
                                            if (imageView3 != null) {
                                                i = R.id.image_redo;
                                                ImageView imageView4 = (ImageView) W0.f_2.n(inflate, R.id.image_redo);
                                                if (imageView4 != null) {
                                                    i = R.id.image_save;
                                                    ImageView imageView5 = (ImageView) W0.f_2.n(inflate, R.id.image_save);
                                                    if (imageView5 != null) {
                                                        i = R.id.image_undo;
                                                        ImageView imageView6 = (ImageView) W0.f_2.n(inflate, R.id.image_undo);
                                                        if (imageView6 != null) {
                                                            i = R.id.image_view_audio_cancel;
                                                            ImageView imageView7 = (ImageView) W0.f_2.n(inflate, R.id.image_view_audio_cancel);
                                                            if (imageView7 != null) {
                                                                // This lookup uses a numeric ID, not an R.id name; a
                                                                // miss is still reported through getResourceName
                                                                // below.
                                                                i = 2131296639;
                                                                ImageView imageView8 = (ImageView) W0.f_2.n(inflate, 2131296639);
                                                                if (imageView8 != null) {
                                                                    // The root is cast only after thirteen lookups have
                                                                    // passed.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                    i = R.id.itemDescriptionRecyclerView;
                                                                    RecyclerView recyclerView = (RecyclerView) W0.f_2.n(inflate, R.id.itemDescriptionRecyclerView);
                                                                    if (recyclerView != null) {
                                                                        i = R.id.lastEdit;
                                                                        TextView textView = (TextView) W0.f_2.n(inflate, R.id.lastEdit);
                                                                        if (textView != null) {
                                                                            i = R.id.main_section;
                                                                            // main_section is not cast, so any view type
                                                                            // satisfies this last check, and it is not kept.
                                                                            if (W0.f_2.n(inflate, R.id.main_section) != null) {
                                                                                // The root fills both the first and the thirteenth
                                                                                // argument; editDescription precedes editTitle here,
                                                                                // matching their lookup order.
                                                                                binding = new ActivityEditNoteBinding(constraintLayout, editText, editText2, progressBar, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, constraintLayout, recyclerView, textView);
                                                                                return binding;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached after any null lookup; e.g. if image_save is missing, i equals
                // R.id.image_save and the thrown message ends with that resource's name.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
