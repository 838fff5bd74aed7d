/*
 * Handles the button clicks of ChangePasswordActivity, with the action number choosing the
 * handler. Action 1 opens a confirm dialog wired to ChangePasswordCallback action 1, action 2
 * opens a picker wired to action 0, and action 3 saves the new password with the picked index and
 * the typed answer. Action 0 closes the screen, and any other value sends a key event to otpView.
 */
package passwordui;

import android.content.SharedPreferences;
import android.view.View;

import app.update.AndroidCompatUtils;
import app.util.AppHelpers;
import com.brivelix.notepad.ui.passwords.ChangePasswordActivity;

import pickers.DialogOwner;
import app.dialogs.ConfirmDialog;
import x5.Intrinsics;

public final class ChangePasswordClickListener implements View.OnClickListener {
    public final int action;
    public final ChangePasswordActivity activity;

    public ChangePasswordClickListener(ChangePasswordActivity changePasswordActivity, int i) {
        this.action = i;
        this.activity = changePasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChangePasswordActivity changePasswordActivity = this.activity;
        int i = this.action;
        switch (i) {
            case 0:
                int i2 = ChangePasswordActivity.DEFAULT_ZERO;
                Intrinsics.e(changePasswordActivity, "this$0");
                changePasswordActivity.finish();
                return;
            case 1:
                int i3 = ChangePasswordActivity.DEFAULT_ZERO;
                Intrinsics.e(changePasswordActivity, "this$0");
                // The saved index is read straight from preferences, defaults to 0 when none was
                // stored, and selects the string the confirm dialog shows.
                int i4 = ((SharedPreferences) AppHelpers.getRepository(changePasswordActivity).prefs).getInt("notepad_prefs_userSecurityQuestionIndex", 0);
                Object obj = changePasswordActivity.enteredDigits.get(i4);
                Intrinsics.d(obj, "get(...)");
                String str = (String) obj;
                // ConfirmDialog reports its outcome to callback action 1, which clears the input
                // and shows the forgot-password state on true.
                new ConfirmDialog(changePasswordActivity, str, new ChangePasswordCallback(changePasswordActivity, 1));
                return;
            case 2:
                int i5 = ChangePasswordActivity.DEFAULT_ZERO;
                Intrinsics.e(changePasswordActivity, "this$0");
                new DialogOwner(changePasswordActivity, new ChangePasswordCallback(changePasswordActivity, 0));
                return;
            case 3:
                int i6 = ChangePasswordActivity.DEFAULT_ZERO;
                Intrinsics.e(changePasswordActivity, "this$0");
                // An empty answer stops here with a toast, so nothing is written to the
                // repository.
                String obj2 = changePasswordActivity.getBinding().answerInput.getText().toString();
                boolean z = obj2.length() == 0;
                if (z) {
                    AppHelpers.showToastOnMainThread(0, changePasswordActivity, "Please enter answer!");
                    return;
                }
                // The three values are set on the repository before save, so save must stay last;
                // retryCount holds the index that callback action 0 stores when the picker is
                // used.
                changePasswordActivity.confirmPassword = obj2;
                AppHelpers.getRepository(changePasswordActivity).setPassword(changePasswordActivity.newPassword);
                AppHelpers.getRepository(changePasswordActivity).setQuestionIndex(changePasswordActivity.retryCount);
                AppHelpers.getRepository(changePasswordActivity).setAnswer(changePasswordActivity.confirmPassword);
                AppHelpers.getRepository(changePasswordActivity).save();
                changePasswordActivity.finish();
                return;
            default:
                int i8 = ChangePasswordActivity.DEFAULT_ZERO;
                Intrinsics.e(changePasswordActivity, "this$0");
                // Any action number above 3 lands here and sends a key event built from code 67 to
                // otpView.
                changePasswordActivity.getBinding().otpView.dispatchKeyEvent(AndroidCompatUtils.createKeyEvent(67));
                return;
        }
    }
}
