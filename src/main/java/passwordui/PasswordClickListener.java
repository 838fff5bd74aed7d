/*
 * Routes PasswordActivity's button clicks by the action number given at construction. Actions 1
 * and 3 open dialogs that report back through PasswordCallback actions 1 and 0. The default action
 * saves the password, question index and answer, then moves on with navigateAfterUnlock. The
 * numbering differs from ChangePasswordClickListener: here 2 is the key event and 3 the picker.
 */
package passwordui;

import android.content.SharedPreferences;
import android.view.View;

import app.update.AndroidCompatUtils;
import app.util.AppHelpers;
import com.brivelix.notepad.ui.passwords.PasswordActivity;

import pickers.DialogOwner;
import app.dialogs.ConfirmDialog;
import x5.Intrinsics;

public final class PasswordClickListener implements View.OnClickListener {
    public final int action;
    public final PasswordActivity activity;

    public PasswordClickListener(PasswordActivity passwordActivity, int i) {
        this.action = i;
        this.activity = passwordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PasswordActivity passwordActivity = this.activity;
        switch (this.action) {
            case 0:
                boolean z = PasswordActivity.openForChecklist;
                Intrinsics.e(passwordActivity, "this$0");
                passwordActivity.finish();
                return;
            case 1:
                boolean z2 = PasswordActivity.openForChecklist;
                Intrinsics.e(passwordActivity, "this$0");
                // The stored question index defaults to 0 when the preference is missing, and it
                // picks the string the confirm dialog shows.
                int i = ((SharedPreferences) AppHelpers.getRepository(passwordActivity).prefs).getInt("notepad_prefs_userSecurityQuestionIndex", 0);
                Object obj = passwordActivity.enteredDigits.get(i);
                Intrinsics.d(obj, "get(...)");
                String str = (String) obj;
                new ConfirmDialog(passwordActivity, str, new PasswordCallback(passwordActivity, 1));
                return;
            case 2:
                boolean z3 = PasswordActivity.openForChecklist;
                Intrinsics.e(passwordActivity, "this$0");
                passwordActivity.getBinding().otpView.dispatchKeyEvent(AndroidCompatUtils.createKeyEvent(67));
                return;
            case 3:
                boolean z4 = PasswordActivity.openForChecklist;
                Intrinsics.e(passwordActivity, "this$0");
                new DialogOwner(passwordActivity, new PasswordCallback(passwordActivity, 0));
                return;
            default:
                boolean z5 = PasswordActivity.openForChecklist;
                Intrinsics.e(passwordActivity, "this$0");
                // Every action above 3 lands here; an empty answer is rejected with a toast before
                // anything is stored.
                String obj2 = passwordActivity.getBinding().answerInput.getText().toString();
                boolean z6 = obj2.length() == 0;
                if (z6) {
                    AppHelpers.showToastOnMainThread(0, passwordActivity, "Please enter answer!");
                    return;
                }
                passwordActivity.confirmInput = obj2;
                // currentInput is saved as the password and retryCount, set by PasswordCallback
                // action 0, as the question index; save runs after all three setters.
                AppHelpers.getRepository(passwordActivity).setPassword(passwordActivity.currentInput);
                AppHelpers.getRepository(passwordActivity).setQuestionIndex(passwordActivity.retryCount);
                AppHelpers.getRepository(passwordActivity).setAnswer(passwordActivity.confirmInput);
                AppHelpers.getRepository(passwordActivity).save();
                // Unlike the change and set screens, this path does not call finish and leaves the
                // next step to navigateAfterUnlock.
                passwordActivity.navigateAfterUnlock();
                return;
        }
    }
}
