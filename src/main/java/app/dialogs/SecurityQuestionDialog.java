/*
 * Full-screen dialog where the user picks a security question from a list, types an answer and
 * saves both. The user can also check an answer to the saved question using an on-screen digit
 * pad. The constructor inflates the layout, verifies every required view, builds a DialogBinding,
 * shows the dialog, loads the question list and attaches listeners. SecurityQuestionClickListener,
 * SecurityAnswerCallback and CharInsertClickListener then act on this object's public fields. The
 * picker writes question and questionIndex, the save button reads them together with answer, and a
 * true answer check clears active and sets isUnlocked. onResult is called with TRUE only after a
 * successful save.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivelix.notepad.utils.otpView.OtpView;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import app.recent.ItemLongClickListener;
import binding.DialogBinding;
import common.ViewUtils;
import utils.CoroutineFutures;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import otp.OtpCompletionListener;
import passwordui.CharInsertClickListener;

public final class SecurityQuestionDialog {
    /**
     * Taken from the input view when the save button passes the empty check; it starts as an empty
     * string.
     */
    public String answer;
    /**
     * Context for inflation and for the dialog, and used by the listeners for toasts and
     * repository access.
     */
    public final Activity activity;
    /**
     * True from construction until a true answer check sets it false.
     */
    public boolean active;
    /**
     * Holds the kept views; listeners reach the code view, input view, title, subtitle and marker
     * views through it.
     */
    public final DialogBinding binding;
    /**
     * Closed by the close button and after a save; as a final field, it is never replaced once
     * built.
     */
    public final Dialog dialog;
    /**
     * Set true by a true answer check.
     */
    public boolean isUnlocked;
    /**
     * Called with Boolean TRUE after the question, index and answer are saved.
     */
    public final Lambda onResult;
    /**
     * Question texts. SecurityAnswerCallback tag 1 indexes this list by the picked position, and
     * the answer check indexes it by the stored preference index.
     */
    public ArrayList questions;
    /**
     * Text of the picked question, stored by the save button; it keeps its initial value if no
     * question is picked.
     */
    public String question;
    /**
     * Position of the picked question. It is 0 by default, so saving without picking stores index
     * 0 with the initial question text.
     */
    public int questionIndex;
    /**
     * Cleared by a true answer check.
     */
    public boolean wrongAnswer;

    /**
     * activity must be non-null, and function1 must be a Kotlin Lambda because it is cast to one.
     * If any required view is missing from the layout, a NullPointerException naming it is thrown
     * before the dialog is created.
     */
    public SecurityQuestionDialog(Activity activity, Function1 function1) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.onResult = (Lambda) function1;
        // Inflated with no parent, so the root gets no layout params from a container; the dialog
        // window's setLayout call below sets the size.
        View viewInflate = LayoutInflater.from(activity).inflate(2131492906, (ViewGroup) null, false);
        // i is set to each id just before its lookup, so when a lookup returns null, i still holds
        // that id for the error at the end. For example, if the lookup of 2131296519 fails, the
        // message names that view's resource.
        int i = 2131296386;
        // Views checked only with != null must exist in the layout but are not kept in the
        // binding.
        if (((CardView) ViewUtils.findChildView(viewInflate, 2131296386)) != null) {
            i = 2131296419;
            if (((ConstraintLayout) ViewUtils.findChildView(viewInflate, 2131296419)) != null) {
                i = 2131296407;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findChildView(viewInflate, 2131296407);
                if (constraintLayout != null) {
                    i = 2131296408;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewUtils.findChildView(viewInflate, 2131296408);
                    if (constraintLayout2 != null) {
                        i = 2131296452;
                        MaterialCardView materialCardView = (MaterialCardView) ViewUtils.findChildView(viewInflate, 2131296452);
                        if (materialCardView != null) {
                            i = 2131296481;
                            TextView textView = (TextView) ViewUtils.findChildView(viewInflate, 2131296481);
                            if (textView != null) {
                                i = 2131296482;
                                TextView textView2 = (TextView) ViewUtils.findChildView(viewInflate, 2131296482);
                                if (textView2 != null) {
                                    i = 2131296483;
                                    TextView textView3 = (TextView) ViewUtils.findChildView(viewInflate, 2131296483);
                                    if (textView3 != null) {
                                        i = 2131296484;
                                        TextView textView4 = (TextView) ViewUtils.findChildView(viewInflate, 2131296484);
                                        if (textView4 != null) {
                                            i = 2131296485;
                                            TextView textView5 = (TextView) ViewUtils.findChildView(viewInflate, 2131296485);
                                            if (textView5 != null) {
                                                i = 2131296486;
                                                TextView textView6 = (TextView) ViewUtils.findChildView(viewInflate, 2131296486);
                                                if (textView6 != null) {
                                                    i = 2131296487;
                                                    TextView textView7 = (TextView) ViewUtils.findChildView(viewInflate, 2131296487);
                                                    if (textView7 != null) {
                                                        i = 2131296488;
                                                        TextView textView8 = (TextView) ViewUtils.findChildView(viewInflate, 2131296488);
                                                        if (textView8 != null) {
                                                            i = 2131296489;
                                                            TextView textView9 = (TextView) ViewUtils.findChildView(viewInflate, 2131296489);
                                                            if (textView9 != null) {
                                                                i = 2131296490;
                                                                TextView textView10 = (TextView) ViewUtils.findChildView(viewInflate, 2131296490);
                                                                if (textView10 != null) {
                                                                    i = 2131296492;
                                                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewUtils.findChildView(viewInflate, 2131296492);
                                                                    if (appCompatImageView != null) {
                                                                        i = 2131296501;
                                                                        CardView cardView = (CardView) ViewUtils.findChildView(viewInflate, 2131296501);
                                                                        if (cardView != null) {
                                                                            i = 2131296519;
                                                                            EditText editText = (EditText) ViewUtils.findChildView(viewInflate, 2131296519);
                                                                            if (editText != null) {
                                                                                i = 2131296522;
                                                                                OtpView otpView = (OtpView) ViewUtils.findChildView(viewInflate, 2131296522);
                                                                                if (otpView != null) {
                                                                                    i = 2131296597;
                                                                                    if (((ImageView) ViewUtils.findChildView(viewInflate, 2131296597)) != null) {
                                                                                        i = 2131296660;
                                                                                        ImageView imageView = (ImageView) ViewUtils.findChildView(viewInflate, 2131296660);
                                                                                        if (imageView != null) {
                                                                                            i = 2131296685;
                                                                                            if (((LinearLayout) ViewUtils.findChildView(viewInflate, 2131296685)) != null) {
                                                                                                i = 2131296686;
                                                                                                if (((LinearLayout) ViewUtils.findChildView(viewInflate, 2131296686)) != null) {
                                                                                                    i = 2131296687;
                                                                                                    if (((LinearLayout) ViewUtils.findChildView(viewInflate, 2131296687)) != null) {
                                                                                                        i = 2131296838;
                                                                                                        if (((MaterialCardView) ViewUtils.findChildView(viewInflate, 2131296838)) != null) {
                                                                                                            i = 2131296991;
                                                                                                            if (((ConstraintLayout) ViewUtils.findChildView(viewInflate, 2131296991)) != null) {
                                                                                                                i = 2131297015;
                                                                                                                TextView textView11 = (TextView) ViewUtils.findChildView(viewInflate, 2131297015);
                                                                                                                if (textView11 != null) {
                                                                                                                    i = 2131297037;
                                                                                                                    if (((TextView) ViewUtils.findChildView(viewInflate, 2131297037)) != null) {
                                                                                                                        i = 2131297038;
                                                                                                                        TextView textView12 = (TextView) ViewUtils.findChildView(viewInflate, 2131297038);
                                                                                                                        if (textView12 != null) {
                                                                                                                            i = 2131297042;
                                                                                                                            TextView textView13 = (TextView) ViewUtils.findChildView(viewInflate, 2131297042);
                                                                                                                            if (textView13 != null) {
                                                                                                                                i = 2131297043;
                                                                                                                                TextView textView14 = (TextView) ViewUtils.findChildView(viewInflate, 2131297043);
                                                                                                                                if (textView14 != null) {
                                                                                                                                    // The kept views go into the binding in lookup
                                                                                                                                    // order, with the ten digit keys textView to
                                                                                                                                    // textView10 in the middle.
                                                                                                                                    this.binding = new DialogBinding((ConstraintLayout) viewInflate, constraintLayout, constraintLayout2, materialCardView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, appCompatImageView, cardView, editText, otpView, imageView, textView11, textView12, textView13, textView14);
                                                                                                                                    // The dialog starts active, before any answer has
                                                                                                                                    // been checked.
                                                                                                                                    this.active = true;
                                                                                                                                    // Empty placeholder until the real list is loaded
                                                                                                                                    // after show.
                                                                                                                                    this.questions = new ArrayList();
                                                                                                                                    // Both texts start empty until the picker and the
                                                                                                                                    // input supply them.
                                                                                                                                    this.question = "";
                                                                                                                                    this.answer = "";
                                                                                                                                    // A theme resource is applied to the dialog, and the
                                                                                                                                    // inflated root becomes its content.
                                                                                                                                    Dialog dialog = new Dialog(activity, 2131951914);
                                                                                                                                    this.dialog = dialog;
                                                                                                                                    dialog.setContentView(viewInflate);
                                                                                                                                    Window window = dialog.getWindow();
                                                                                                                                    if (window != null) {
                                                                                                                                        // -1 is MATCH_PARENT, so the window fills the screen
                                                                                                                                        // in both directions; getWindow may return null,
                                                                                                                                        // hence the check.
                                                                                                                                        window.setLayout(-1, -1);
                                                                                                                                    }
                                                                                                                                    // A back press dismisses the dialog.
                                                                                                                                    dialog.setCancelable(true);
                                                                                                                                    Window window2 = dialog.getWindow();
                                                                                                                                    if (window2 != null) {
                                                                                                                                        // Color 0 is fully transparent, so only the layout
                                                                                                                                        // itself draws.
                                                                                                                                        window2.setBackgroundDrawable(new ColorDrawable(0));
                                                                                                                                    }
                                                                                                                                    // The dialog is visible before the question list
                                                                                                                                    // loads and before any listener is attached.
                                                                                                                                    dialog.show();
                                                                                                                                    // Input comes from the on-screen digit keys, so the
                                                                                                                                    // code view does not open the system keyboard when
                                                                                                                                    // it takes focus.
                                                                                                                                    otpView.setShowSoftInputOnFocus(false);
                                                                                                                                    // Replaces the empty list; every later lookup by
                                                                                                                                    // index uses this list.
                                                                                                                                    this.questions = CoroutineFutures.getSecurityQuestions();
                                                                                                                                    // The close icon uses tag 0, which only dismisses
                                                                                                                                    // the dialog.
                                                                                                                                    imageView.setOnClickListener(new SecurityQuestionClickListener(this, 0));
                                                                                                                                    // The AppCompatImageView acts as backspace: tag 4
                                                                                                                                    // falls to the default branch, which sends a delete
                                                                                                                                    // key to the code view.
                                                                                                                                    appCompatImageView.setOnClickListener(new SecurityQuestionClickListener(this, 4));
                                                                                                                                    appCompatImageView.setOnLongClickListener(new ItemLongClickListener(7, this));
                                                                                                                                    // Digit keys are bound in lookup order: textView
                                                                                                                                    // inserts '0', textView2 inserts '1', and so on up
                                                                                                                                    // to textView10, which inserts '9'.
                                                                                                                                    bindDigitKey(textView, '0');
                                                                                                                                    bindDigitKey(textView2, '1');
                                                                                                                                    bindDigitKey(textView3, '2');
                                                                                                                                    bindDigitKey(textView4, '3');
                                                                                                                                    bindDigitKey(textView5, '4');
                                                                                                                                    bindDigitKey(textView6, '5');
                                                                                                                                    bindDigitKey(textView7, '6');
                                                                                                                                    bindDigitKey(textView8, '7');
                                                                                                                                    bindDigitKey(textView9, '8');
                                                                                                                                    bindDigitKey(textView10, '9');
                                                                                                                                    // The MaterialCardView opens the question picker
                                                                                                                                    // through tag 2.
                                                                                                                                    materialCardView.setOnClickListener(new SecurityQuestionClickListener(this, 2));
                                                                                                                                    // The CardView is the save button (tag 3), which
                                                                                                                                    // rejects an empty answer before anything is stored.
                                                                                                                                    cardView.setOnClickListener(new SecurityQuestionClickListener(this, 3));
                                                                                                                                    // A completed entry in the code view goes to an
                                                                                                                                    // OtpCompletionListener built around this dialog;
                                                                                                                                    // the digits themselves arrive through the keys
                                                                                                                                    // bound above.
                                                                                                                                    otpView.setOtpCompletionListener(new OtpCompletionListener(this));
                                                                                                                                    // textView11 starts the answer check for the stored
                                                                                                                                    // question through tag 1.
                                                                                                                                    textView11.setOnClickListener(new SecurityQuestionClickListener(this, 1));
                                                                                                                                    return;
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
        // Reached only after a failed lookup; the exception carries the resource name of the id
        // left in i.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Attaches a new CharInsertClickListener to view, carrying this dialog and c, so pressing the
     * view hands c to that listener along with the constant 3.
     */
    public final void bindDigitKey(View view, char c) {
        view.setOnClickListener(new CharInsertClickListener(this, c, 3));
    }
}
