/*
 * Supplies values for the add-note screen as a no-argument function, with switching_field picking
 * what invoke returns. Code 0 closes the activity, and code 1 inflates the add-note layout and
 * binds its views into a ChecklistBinding. Codes 2 and 3, and any other value, delegate to
 * activity methods and return their results unchanged. Code 1 looks up each required child in a
 * fixed order and stops at the first one that is absent. The binding is therefore built only when
 * every lookup succeeds; otherwise a NullPointerException names the missing ID.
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
import com.brivelix.notepad.ui.AddNewNoteActivity;

import binding.ChecklistBinding;
import common.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoteActivityFunction extends Lambda implements Function0 {
    public final AddNewNoteActivity activity;

    /**
     * Selects the branch in invoke; any value outside 0 to 3 goes to the default.
     */
    public final int switching_field;

    public NoteActivityFunction(AddNewNoteActivity addNewNoteActivity, int i) {
        super(0);
        this.switching_field = i;
        this.activity = addNewNoteActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        AddNewNoteActivity addNewNoteActivity = this.activity;
        switch (i) {
            case 0:
                // finish() returns nothing, so Unit is returned to satisfy Function0.
                addNewNoteActivity.finish();
                return Unit.INSTANCE;
            case 1:
                LayoutInflater layoutInflater = addNewNoteActivity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // Inflated with no parent and without attaching, so the returned view is the
                // layout's own root, which is later cast to ConstraintLayout.
                View inflate = layoutInflater.inflate(R.layout.activity_add_new_note, null, false);
                // i2 always holds the ID of the lookup in progress, and each step updates it
                // before the call, so the exception at the end can name whichever view was
                // missing.
                int i2 = R.id.actions_card;
                // The card and the action layout must be present, but neither is passed to the
                // binding.
                CardView cardView = (CardView) CommonUtils.findChildViewById(inflate, R.id.actions_card);
                if (cardView != null) {
                    i2 = R.id.action_layout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) CommonUtils.findChildViewById(inflate, R.id.action_layout);
                    if (constraintLayout != null) {
                        i2 = R.id.edt_title;
                        EditText editText = (EditText) CommonUtils.findChildViewById(inflate, R.id.edt_title);
                        if (editText != null) {
                            i2 = R.id.edt_content;
                            EditText editText2 = (EditText) CommonUtils.findChildViewById(inflate, R.id.edt_content);
                            if (editText2 != null) {
                                i2 = R.id.images_progressBar;
                                ProgressBar progressBar = (ProgressBar) CommonUtils.findChildViewById(inflate, R.id.images_progressBar);
                                if (progressBar != null) {
                                    i2 = R.id.formatting_option_bold;
                                    ImageView imageView = (ImageView) CommonUtils.findChildViewById(inflate, R.id.formatting_option_bold);
                                    if (imageView != null) {
                                        i2 = R.id.formatting_option_italic;
                                        ImageView imageView2 = (ImageView) CommonUtils.findChildViewById(inflate, R.id.formatting_option_italic);
                                        if (imageView2 != null) {
                                            i2 = R.id.formatting_option_underlined;
                                            ImageView imageView3 = (ImageView) CommonUtils.findChildViewById(inflate, R.id.formatting_option_underlined);
                                            if (imageView3 != null) {
                                                i2 = R.id.formatting_option_strikethrough;
                                                ImageView imageView4 = (ImageView) CommonUtils.findChildViewById(inflate, R.id.formatting_option_strikethrough);
                                                if (imageView4 != null) {
                                                    i2 = R.id.background_option;
                                                    ImageView imageView5 = (ImageView) CommonUtils.findChildViewById(inflate, R.id.background_option);
                                                    if (imageView5 != null) {
                                                        i2 = R.id.privacy_option;
                                                        ImageView imageView6 = (ImageView) CommonUtils.findChildViewById(inflate, R.id.privacy_option);
                                                        if (imageView6 != null) {
                                                            i2 = R.id.pin_option;
                                                            ImageView imageView7 = (ImageView) CommonUtils.findChildViewById(inflate, R.id.pin_option);
                                                            if (imageView7 != null) {
                                                                i2 = R.id.favorite_option;
                                                                ImageView imageView8 = (ImageView) CommonUtils.findChildViewById(inflate, R.id.favorite_option);
                                                                if (imageView8 != null) {
                                                                    // The root is cast, not looked up; a root of any
                                                                    // other type would fail here with ClassCastException
                                                                    // instead of the missing-view exception.
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                                    i2 = R.id.rcv_attachments;
                                                                    RecyclerView recyclerView = (RecyclerView) CommonUtils.findChildViewById(inflate, R.id.rcv_attachments);
                                                                    if (recyclerView != null) {
                                                                        i2 = R.id.reminder_chip;
                                                                        TextView textView = (TextView) CommonUtils.findChildViewById(inflate, R.id.reminder_chip);
                                                                        if (textView != null) {
                                                                            i2 = R.id.scrollContent;
                                                                            // scrollContent must exist, but the found view is
                                                                            // not kept in the binding.
                                                                            if (CommonUtils.findChildViewById(inflate, R.id.scrollContent) != null) {
                                                                                // Argument order must match the ChecklistBinding
                                                                                // constructor. The root appears twice, as the first
                                                                                // and the thirteenth argument, followed by the list
                                                                                // and the reminder chip.
                                                                                return new ChecklistBinding(constraintLayout2, editText, editText2, progressBar, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, constraintLayout2, recyclerView, textView);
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
                // Reached when any lookup returned null. For example, if edt_content is absent, i2
                // was set to R.id.edt_content just before, so the message carries that resource's
                // name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 2:
                // Codes 2 and 3 only delegate, and whatever the activity returns becomes this
                // function's result.
                return addNewNoteActivity.j();
            case 3:
                return addNewNoteActivity.e();
            default:
                // Every code other than 0 to 3, negatives included, lands here.
                return addNewNoteActivity.a();
        }
    }
}
