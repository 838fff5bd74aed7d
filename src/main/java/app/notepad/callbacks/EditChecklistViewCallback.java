/*
 * No-argument callbacks for the checklist editing screen, where the case number fixed at
 * construction picks the body. Case 0 starts the save job through SaveChecklistJobKt. Case 1 fills
 * the screen from the current checklist and then attaches nine EditChecklistClickListener
 * instances, numbered 0 to 8, to the toolbar buttons and the done card. Every other case inflates
 * the screen's layout into an EditChecklistBinding and throws if a required child is absent.
 * EditChecklistAttachContinuation runs one of these callbacks after it stores a checklist on the
 * activity.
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

import com.brivelix.notepad.ui.EditChecklistActivity;

import app.notepad.databinding.EditChecklistBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda arity 0 matches Function0's no-argument invoke.
 */
public final class EditChecklistViewCallback extends Lambda implements Function0 {
    /**
     * Fixed branch selector. Any value other than 0 or 1 reaches the inflation branch.
     */
    public final int $case;
    public final EditChecklistActivity this$0;

    public EditChecklistViewCallback(EditChecklistActivity editChecklistActivity, int i) {
        super(0);
        this.$case = i;
        this.this$0 = editChecklistActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$case) {
            case 0:
                // Returns Unit no matter what startSaveChecklistJob returns.
                SaveChecklistJobKt.startSaveChecklistJob(this.this$0);
                return Unit.INSTANCE;
            case 1:
                EditChecklistActivity editChecklistActivity = this.this$0;
                // bindChecklist runs before any listener is attached in this branch.
                EditChecklistActivity.bindChecklist(editChecklistActivity);
                // Each view gets its own listener with a distinct number from 0 to 8.
                // setOnClickListener keeps only one listener per view, so running this case again
                // replaces the earlier listeners.
                editChecklistActivity.getBinding().ivBack.setOnClickListener(new EditChecklistClickListener(editChecklistActivity, 0));
                editChecklistActivity.getBinding().ivAddImage.setOnClickListener(new EditChecklistClickListener(editChecklistActivity, 1));
                editChecklistActivity.getBinding().ivColor.setOnClickListener(new EditChecklistClickListener(editChecklistActivity, 2));
                editChecklistActivity.getBinding().ivTextFormat.setOnClickListener(new EditChecklistClickListener(editChecklistActivity, 3));
                editChecklistActivity.getBinding().ivVoice.setOnClickListener(new EditChecklistClickListener(editChecklistActivity, 4));
                editChecklistActivity.getBinding().ivDelete.setOnClickListener(new EditChecklistClickListener(editChecklistActivity, 5));
                editChecklistActivity.getBinding().ivSave.setOnClickListener(new EditChecklistClickListener(editChecklistActivity, 6));
                editChecklistActivity.getBinding().ivMore.setOnClickListener(new EditChecklistClickListener(editChecklistActivity, 7));
                editChecklistActivity.getBinding().cardDone.setOnClickListener(new EditChecklistClickListener(editChecklistActivity, 8));
                return Unit.INSTANCE;
            default:
                // Inflates the layout and binds every required view, failing on the first missing one.
                LayoutInflater layoutInflater = this.this$0.getLayoutInflater();
                // Kotlin null check: it throws NullPointerException with this text if
                // getLayoutInflater returned null.
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // Inflated without a parent and not attached. The root must be a ConstraintLayout
                // because it is cast to one below.
                View viewInflate = layoutInflater.inflate(2131492898, null, false);
                // i10 tracks the id under check so the error at the end can name the one that was
                // missing.
                int i10 = 2131296358;
                // Ids whose results are only tested for null are required by these checks but are
                // not stored in the binding.
                if ((CardView) W0.f_2.n(viewInflate, 2131296358) != null) {
                    i10 = 2131296363;
                    CardView cardView2 = (CardView) W0.f_2.n(viewInflate, 2131296363);
                    if (cardView2 != null) {
                        i10 = 2131296425;
                        if ((ConstraintLayout) W0.f_2.n(viewInflate, 2131296425) != null) {
                            i10 = 2131296523;
                            EditText editText = (EditText) W0.f_2.n(viewInflate, 2131296523);
                            if (editText != null) {
                                i10 = 2131296601;
                                ProgressBar progressBar = (ProgressBar) W0.f_2.n(viewInflate, 2131296601);
                                if (progressBar != null) {
                                    i10 = 2131296616;
                                    ImageView imageView = (ImageView) W0.f_2.n(viewInflate, 2131296616);
                                    if (imageView != null) {
                                        i10 = 2131296617;
                                        ImageView imageView2 = (ImageView) W0.f_2.n(viewInflate, 2131296617);
                                        if (imageView2 != null) {
                                            i10 = 2131296619;
                                            ImageView imageView3 = (ImageView) W0.f_2.n(viewInflate, 2131296619);
                                            if (imageView3 != null) {
                                                i10 = 2131296628;
                                                ImageView imageView4 = (ImageView) W0.f_2.n(viewInflate, 2131296628);
                                                if (imageView4 != null) {
                                                    i10 = 2131296632;
                                                    ImageView imageView5 = (ImageView) W0.f_2.n(viewInflate, 2131296632);
                                                    if (imageView5 != null) {
                                                        i10 = 2131296635;
                                                        ImageView imageView6 = (ImageView) W0.f_2.n(viewInflate, 2131296635);
                                                        if (imageView6 != null) {
                                                            i10 = 2131296638;
                                                            ImageView imageView7 = (ImageView) W0.f_2.n(viewInflate, 2131296638);
                                                            if (imageView7 != null) {
                                                                i10 = 2131296639;
                                                                ImageView imageView8 = (ImageView) W0.f_2.n(viewInflate, 2131296639);
                                                                if (imageView8 != null) {
                                                                    i10 = 2131296673;
                                                                    if (W0.f_2.n(viewInflate, 2131296673) != null) {
                                                                        // The root is cast here and passed to the binding
                                                                        // twice, as the root and as a named child.
                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate;
                                                                        i10 = 2131296843;
                                                                        RecyclerView recyclerView4 = (RecyclerView) W0.f_2.n(viewInflate, 2131296843);
                                                                        if (recyclerView4 != null) {
                                                                            i10 = 2131296844;
                                                                            RecyclerView recyclerView5 = (RecyclerView) W0.f_2.n(viewInflate, 2131296844);
                                                                            if (recyclerView5 != null) {
                                                                                i10 = 2131296846;
                                                                                RecyclerView recyclerView6 = (RecyclerView) W0.f_2.n(viewInflate, 2131296846);
                                                                                if (recyclerView6 != null) {
                                                                                    i10 = 2131297035;
                                                                                    TextView textView2 = (TextView) W0.f_2.n(viewInflate, 2131297035);
                                                                                    if (textView2 != null) {
                                                                                        i10 = 2131297057;
                                                                                        if (W0.f_2.n(viewInflate, 2131297057) != null) {
                                                                                            // Seventeen arguments in EditChecklistBinding's
                                                                                            // parameter order, all known to be non-null at this
                                                                                            // point.
                                                                                            return new EditChecklistBinding(constraintLayout2, cardView2, editText, progressBar, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, constraintLayout2, recyclerView4, recyclerView5, recyclerView6, textView2);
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
                        }
                    }
                }
                // Reached only after a failed check, with i10 still holding the failing id.
                // getResourceName turns that id into its resource name for the message.
                String resourceName2 = viewInflate.getResources().getResourceName(i10);
                // The exception leaves invoke directly, since nothing in this class catches it.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
    }
}
