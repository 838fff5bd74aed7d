package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivelix.notepad.utils.otpView.OtpView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout activity_password (0x7f0c0025), built by BindingFactory kind 7: the PIN pad (digit0 to
 * digit9, backspace), the PIN field (otpView in inputContainer), the back button, "forgot password", the
 * message line, and the security question section (questionCard picks the question, txtSelected shows
 * it, questionText the question asked, answerInput and submitButton take the answer).
 */
public final class PasswordBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout keypadLayout;
    public final ConstraintLayout inputContainer;
    public final MaterialCardView questionCard;
    public final TextView digit0;
    public final TextView digit1;
    public final TextView digit2;
    public final TextView digit3;
    public final TextView digit4;
    public final TextView digit5;
    public final TextView digit6;
    public final TextView digit7;
    public final TextView digit8;
    public final TextView digit9;
    public final AppCompatImageView backspaceButton;
    public final CardView submitButton;
    public final EditText answerInput;
    public final OtpView otpView;
    public final ImageView backButton;
    public final TextView forgotPasswordText;
    public final TextView messageText;
    public final TextView questionText;
    public final TextView txtSelected;

    /** Same view as otpView. */
    public final OtpView passwordInput;

    public PasswordBinding(ConstraintLayout root, ConstraintLayout keypadLayout, ConstraintLayout inputContainer, MaterialCardView questionCard, TextView digit0, TextView digit1, TextView digit2, TextView digit3, TextView digit4, TextView digit5, TextView digit6, TextView digit7, TextView digit8, TextView digit9, AppCompatImageView backspaceButton, CardView submitButton, EditText answerInput, OtpView otpView, ImageView backButton, TextView forgotPasswordText, TextView messageText, TextView questionText, TextView txtSelected) {
        this.root = root;
        this.keypadLayout = keypadLayout;
        this.inputContainer = inputContainer;
        this.questionCard = questionCard;
        this.digit0 = digit0;
        this.digit1 = digit1;
        this.digit2 = digit2;
        this.digit3 = digit3;
        this.digit4 = digit4;
        this.digit5 = digit5;
        this.digit6 = digit6;
        this.digit7 = digit7;
        this.digit8 = digit8;
        this.digit9 = digit9;
        this.backspaceButton = backspaceButton;
        this.submitButton = submitButton;
        this.answerInput = answerInput;
        this.otpView = otpView;
        this.backButton = backButton;
        this.forgotPasswordText = forgotPasswordText;
        this.messageText = messageText;
        this.questionText = questionText;
        this.txtSelected = txtSelected;
        this.passwordInput = otpView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
