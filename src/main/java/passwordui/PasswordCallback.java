/*
 * Callback handed to PasswordActivity's dialogs, with the action number set at construction
 * choosing its behaviour. Action 0 receives a picked index and shows the matching string from
 * enteredDigits. Any other action receives a Boolean result from the answer check.
 */
package passwordui;

import app.util.AppHelpers;
import com.brivelix.notepad.R;
import com.brivelix.notepad.ui.passwords.PasswordActivity;

import views.ViewAnimations;
import j5.Unit;

import w5.Function1;
import x5.Intrinsics;
import x5.Lambda;

public final class PasswordCallback extends Lambda implements Function1 {
    public final int action;
    public final PasswordActivity activity;

    public PasswordCallback(PasswordActivity passwordActivity, int i) {
        super(1);
        this.action = i;
        this.activity = passwordActivity;
    }

    @Override // w5.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PasswordActivity passwordActivity = this.activity;
        switch (this.action) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // Storing the index in retryCount lets PasswordClickListener's answer step save it
                // as the question index.
                int intValue2 = passwordActivity.retryCount = intValue;
                Object obj2 = passwordActivity.enteredDigits.get(intValue2);
                Intrinsics.d(obj2, "get(...)");
                String str = (String) obj2;
                passwordActivity.getBinding().questionText.setText(str);
                return unit;
            default:
                // On true the typed code is cleared, the three flags are reset together,
                // messageText shows the does_not_match string and inputContainer is animated; on
                // false only a toast appears and the screen state is left unchanged.
                if (((Boolean) obj).booleanValue()) {
                    boolean z = PasswordActivity.openForChecklist;
                    passwordActivity.getBinding().otpView.setText("");
                    passwordActivity.isFirstEntry = false;
                    passwordActivity.isPasswordVisible = true;
                    passwordActivity.forgotPasswordShown = false;
                    passwordActivity.getBinding().messageText.setText(passwordActivity.getString(R.string.does_not_match));
                    ViewAnimations.animate(passwordActivity.getBinding().inputContainer);
                } else {
                    AppHelpers.showToastOnMainThread(0, passwordActivity, "Wrong answer!");
                }
                return unit;
        }
    }
}
