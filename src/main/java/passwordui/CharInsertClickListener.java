/*
 * Click listener shared by the digit buttons of three password screens and the security-question
 * dialog. Each instance carries one character and an action number. onClick casts the target to
 * the type that the action selects, then passes the character and that screen's otpView to
 * sendDigitKey.
 */
package passwordui;

import android.view.View;

import app.update.AndroidCompatUtils;
import com.brivelix.notepad.ui.passwords.ChangePasswordActivity;
import com.brivelix.notepad.ui.passwords.PasswordActivity;
import com.brivelix.notepad.ui.passwords.SetPasswordActivity;
import com.brivelix.notepad.utils.otpView.OtpView;

import app.dialogs.SecurityQuestionDialog;
import x5.Intrinsics;

public final class CharInsertClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Typed as Object because its real class depends on action; a target that does not match the
     * action fails with ClassCastException in onClick.
     */
    public final Object target;
    public final char character;

    public CharInsertClickListener(Object activity, char digit, int i) {
        this.action = i;
        this.target = activity;
        this.character = digit;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        char c = this.character;
        Object obj = this.target;
        switch (this.action) {
            case 0:
                ChangePasswordActivity activity = (ChangePasswordActivity) obj;
                int i = ChangePasswordActivity.DEFAULT_ZERO;
                Intrinsics.e(activity, "this$0");
                AndroidCompatUtils.sendDigitKey(activity.getBinding().otpView, c);
                return;
            case 1:
                PasswordActivity activity2 = (PasswordActivity) obj;
                boolean z = PasswordActivity.openForChecklist;
                Intrinsics.e(activity2, "this$0");
                AndroidCompatUtils.sendDigitKey(activity2.getBinding().otpView, c);
                return;
            case 2:
                SetPasswordActivity activity3 = (SetPasswordActivity) obj;
                int i2 = SetPasswordActivity.DEFAULT_ZERO;
                Intrinsics.e(activity3, "this$0");
                AndroidCompatUtils.sendDigitKey(activity3.getBinding().otpView, c);
                return;
            // Every action other than 0, 1 and 2 treats the target as a SecurityQuestionDialog,
            // whose binding.otpView is cast to OtpView before use.
            default:
                SecurityQuestionDialog dialog = (SecurityQuestionDialog) obj;
                Intrinsics.e(dialog, "this$0");
                AndroidCompatUtils.sendDigitKey((OtpView) dialog.binding.otpView, c);
                return;
        }
    }
}
