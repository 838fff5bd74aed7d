package otp;

import android.view.View;
import android.widget.TextView;

import com.brivelix.notepad.utils.otpView.OnOtpCompletionListener;
import com.brivelix.notepad.utils.otpView.OtpView;

import app.dialogs.SecurityQuestionDialog;
import app.util.AppHelpers;
import kotlin.jvm.functions.Function1;
import views.ViewAnimations;

/**
 * A full PIN typed in SecurityQuestionDialog. While the dialog is active it must be the saved PIN:
 * then onResult gets TRUE and the dialog closes, otherwise the PIN is cleared for another try.
 * After a right answer to the security question (isUnlocked) the PIN typed becomes the new PIN, and
 * the question part opens so that the question and answer are saved with it.
 */
public final class OtpCompletionListener implements OnOtpCompletionListener {
    public final SecurityQuestionDialog owner;

    public OtpCompletionListener(SecurityQuestionDialog securityQuestionDialog) {
        this.owner = securityQuestionDialog;
    }

    @Override
    public final void onOtpCompleted(String otp) {
        SecurityQuestionDialog dialog = this.owner;
        OtpView codeView = (OtpView) dialog.binding.codeView;
        if (dialog.active) {
            String savedPin = AppHelpers.getRepository(dialog.activity).preferences.getString("notepad_prefs_userSavedPassword", "");
            if (otp.equals(savedPin)) {
                dialog.wrongAnswer = false;
                ((Function1) dialog.onResult).invoke(Boolean.TRUE);
                dialog.dialog.dismiss();
            } else {
                dialog.wrongAnswer = true;
                ((TextView) dialog.binding.titleView).setText("Wrong PIN, try again");
                ViewAnimations.animate(codeView);
                codeView.setText("");
            }
        } else if (dialog.isUnlocked) {
            AppHelpers.getRepository(dialog.activity).setPassword(otp);
            dialog.isUnlocked = false;
            ((TextView) dialog.binding.titleView).setText("Choose a security question and answer it");
            View questionPart = dialog.dialog.findViewById(2131296991);
            if (questionPart != null) {
                questionPart.setVisibility(View.VISIBLE);
            }
        }
    }
}
