/*
 * Routes SetPasswordActivity's button clicks by the action number given at construction. Action 0
 * closes the screen, 1 sends a key event to otpView, 2 opens a picker wired to DispatchLambda with
 * code 3, and any other value validates the question and answer, then stores the new password. It
 * is the only listener here that also turns on the notepad_prefs_enablePassword flag.
 */
package passwordui;

import app.update.AndroidCompatUtils;
import app.util.AppHelpers;
import android.content.SharedPreferences;
import android.view.View;

import com.brivelix.notepad.ui.passwords.SetPasswordActivity;

import app.notepad.callbacks.DispatchLambda;
import pickers.DialogOwner;
import x5.Intrinsics;

public final class SetPasswordClickListener implements View.OnClickListener {
    public final int action;
    public final SetPasswordActivity activity;

    public SetPasswordClickListener(SetPasswordActivity setPasswordActivity, int i) {
        this.action = i;
        this.activity = setPasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SetPasswordActivity setPasswordActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = SetPasswordActivity.DEFAULT_ZERO;
                Intrinsics.e(setPasswordActivity, "this$0");
                setPasswordActivity.finish();
                return;
            case 1:
                int i2 = SetPasswordActivity.DEFAULT_ZERO;
                Intrinsics.e(setPasswordActivity, "this$0");
                setPasswordActivity.getBinding().otpView.dispatchKeyEvent(AndroidCompatUtils.createKeyEvent(67));
                return;
            case 2:
                int i3 = SetPasswordActivity.DEFAULT_ZERO;
                Intrinsics.e(setPasswordActivity, "this$0");
                new DialogOwner(setPasswordActivity, new DispatchLambda(3, setPasswordActivity));
                return;
            default:
                int i4 = SetPasswordActivity.DEFAULT_ZERO;
                Intrinsics.e(setPasswordActivity, "this$0");
                // The answer is read first but checked only after the question text, so an empty
                // question text blocks saving with its own toast ahead of the answer check.
                String obj = setPasswordActivity.getBinding().answerInput.getText().toString();
                CharSequence text = setPasswordActivity.getBinding().questionText.getText();
                Intrinsics.d(text, "getText(...)");
                boolean z = text.length() == 0;
                if (z) {
                    AppHelpers.showToastOnMainThread(0, setPasswordActivity, "Please select question");
                    return;
                }
                if (obj.length() == 0) {
                    AppHelpers.showToastOnMainThread(0, setPasswordActivity, "Please enter answer");
                    return;
                }
                // Repository values are set and saved before the enable flag is written, so the
                // flag is turned on only after a password has been stored.
                setPasswordActivity.confirmPassword = obj;
                AppHelpers.getRepository(setPasswordActivity).setPassword(setPasswordActivity.newPassword);
                AppHelpers.getRepository(setPasswordActivity).setQuestionIndex(setPasswordActivity.retryCount);
                AppHelpers.getRepository(setPasswordActivity).setAnswer(setPasswordActivity.confirmPassword);
                AppHelpers.getRepository(setPasswordActivity).save();
                ((SharedPreferences) AppHelpers.getRepository(setPasswordActivity).prefs).edit().putBoolean("notepad_prefs_enablePassword", true).apply();
                setPasswordActivity.finish();
                return;
        }
    }
}
