/*
 * Callback handed to the change-password dialogs, with the action number chosen at construction
 * picking its behaviour. Action 0 takes an index from a picker and shows the matching string. Any
 * other action takes a Boolean result and either resets the screen or reports a wrong answer.
 */
package passwordui;

import app.util.AppHelpers;
import com.brivelix.notepad.ui.passwords.ChangePasswordActivity;

import j5.Unit;

import w5.Function1;
import x5.Intrinsics;
import x5.Lambda;

public final class ChangePasswordCallback extends Lambda implements Function1 {
    public final int action;
    public final ChangePasswordActivity activity;

    public ChangePasswordCallback(ChangePasswordActivity changePasswordActivity, int i) {
        super(1);
        this.action = i;
        this.activity = changePasswordActivity;
    }

    @Override // w5.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChangePasswordActivity changePasswordActivity = this.activity;
        // Both branches return Unit.INSTANCE; the argument's type depends on the action, so a
        // mismatched pairing fails at the cast.
        switch (this.action) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // The index is kept in retryCount, which ChangePasswordClickListener's answer step
                // later saves as the question index.
                int intValue2 = changePasswordActivity.retryCount = intValue;
                Object obj2 = changePasswordActivity.enteredDigits.get(intValue2);
                Intrinsics.d(obj2, "get(...)");
                String str = (String) obj2;
                changePasswordActivity.getBinding().questionText.setText(str);
                return unit;
            default:
                // True clears the input before switching to the forgot-password state.
                if (((Boolean) obj).booleanValue()) {
                    int i = ChangePasswordActivity.DEFAULT_ZERO;
                    changePasswordActivity.clearInput();
                    changePasswordActivity.showForgotPasswordState();
                } else {
                    AppHelpers.showToastOnMainThread(0, changePasswordActivity, "Wrong answer!");
                }
                return unit;
        }
    }
}
