/*
 * Routes clicks for a SecurityQuestionDialog by index. 0 closes the dialog, 1 asks for the answer
 * to the saved question, 2 opens the question picker and 3 validates and saves the new question
 * and answer. Any other index sends a delete key to the code view. Cases 1 and 2 report back
 * through a SecurityAnswerCallback with tag 0 and 1 respectively, which updates the same dialog's
 * fields.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.brivelix.notepad.utils.otpView.OtpView;

import app.update.AndroidCompatUtils;
import app.util.AppHelpers;
import pickers.DialogOwner;
import app.dialogs.ConfirmDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityQuestionClickListener implements View.OnClickListener {
    public final int index;
    public final SecurityQuestionDialog owner;

    public SecurityQuestionClickListener(SecurityQuestionDialog securityQuestionDialog, int i) {
        this.index = i;
        this.owner = securityQuestionDialog;
    }

    @Override
    public final void onClick(View view) {
        SecurityQuestionDialog securityQuestionDialog;
        switch (this.index) {
            case 0:
                securityQuestionDialog = this.owner;
                Intrinsics.checkNotNullParameter(securityQuestionDialog, "this$0");
                Dialog dialog = securityQuestionDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                securityQuestionDialog = this.owner;
                Intrinsics.checkNotNullParameter(securityQuestionDialog, "this$0");
                Activity activity = securityQuestionDialog.activity;
                // The stored index defaults to 0 when none was saved, so the first question is
                // used then.
                int savedIndex = ((SharedPreferences) AppHelpers.getRepository(activity).preferences).getInt("notepad_prefs_userSecurityQuestionIndex", 0);
                // A saved index beyond the current list size makes ArrayList.get throw
                // IndexOutOfBoundsException.
                Object item = securityQuestionDialog.questions.get(savedIndex);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                String savedQuestion = (String) item;
                SecurityAnswerCallback answerCallback = new SecurityAnswerCallback(securityQuestionDialog, 0);
                // ConfirmDialog shows the saved question; answerCallback expects a Boolean result
                // and either unlocks the dialog or shows a toast.
                new ConfirmDialog(activity, savedQuestion, answerCallback);
                return;
            case 2:
                securityQuestionDialog = this.owner;
                Intrinsics.checkNotNullParameter(securityQuestionDialog, "this$0");
                // The picker's result arrives as an index handled by SecurityAnswerCallback tag 1,
                // which sets question and questionIndex.
                new DialogOwner(securityQuestionDialog.activity, new SecurityAnswerCallback(securityQuestionDialog, 1));
                return;
            case 3:
                securityQuestionDialog = this.owner;
                Intrinsics.checkNotNullParameter(securityQuestionDialog, "this$0");
                String obj = ((EditText) securityQuestionDialog.binding.inputView).getText().toString();
                // An empty answer stops here with a toast; nothing is saved and the dialog stays
                // open.
                if (obj.length() == 0) {
                    AppHelpers.showToastOnMainThread(0, securityQuestionDialog.activity, "Please enter answer!");
                    return;
                }
                securityQuestionDialog.answer = obj;
                // question and questionIndex are whatever the picker last set; if the picker was
                // never used, they still hold their initial values.
                AppHelpers.getRepository(securityQuestionDialog.activity).setSecurityQuestion(securityQuestionDialog.question);
                AppHelpers.getRepository(securityQuestionDialog.activity).setSecurityQuestionIndex(securityQuestionDialog.questionIndex);
                AppHelpers.getRepository(securityQuestionDialog.activity).setSecurityAnswer(securityQuestionDialog.answer);
                // All three values are written before save, and onResult runs only after save
                // returns.
                AppHelpers.getRepository(securityQuestionDialog.activity).save();
                ((Function1) securityQuestionDialog.onResult).invoke(Boolean.TRUE);
                Dialog dialog2 = securityQuestionDialog.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            default:
                securityQuestionDialog = this.owner;
                // Code 67 is Android's KEYCODE_DEL, so this sends a delete key press to the code
                // view.
                Intrinsics.checkNotNullParameter(securityQuestionDialog, "this$0");
                ((OtpView) securityQuestionDialog.binding.codeView).dispatchKeyEvent(AndroidCompatUtils.createKeyEvent(67));
                return;
        }
    }
}
