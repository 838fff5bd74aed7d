/*
 * One-argument callback for a SecurityQuestionDialog. Index 0 takes a Boolean answer-check result.
 * On true it clears the code view, marks the dialog unlocked and inactive, sets the title and
 * fades in the marker view; on false it shows a "Wrong answer!" toast. Any other index takes the
 * chosen question position, stores it and shows that question in the subtitle.
 */
package app.dialogs;

import android.widget.TextView;

import com.brivelix.notepad.utils.otpView.OtpView;

import views.ViewAnimations;
import app.util.AppHelpers;
import binding.DialogBinding;
import kotlin.Unit;
import w5.Function1;
import kotlin.jvm.internal.Intrinsics;
import x5.Lambda;

public final class SecurityAnswerCallback extends Lambda implements Function1 {
    /**
     * Index 0 expects a Boolean argument and any other value expects a Number; an argument of the
     * wrong type throws ClassCastException.
     */
    public final int index;
    public final SecurityQuestionDialog owner;

    public SecurityAnswerCallback(SecurityQuestionDialog securityQuestionDialog, int i) {
        super(1);
        this.index = i;
        this.owner = securityQuestionDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    ((OtpView) this.owner.binding.codeView).setText("");
                    SecurityQuestionDialog securityQuestionDialog = this.owner;
                    // Together, active false and isUnlocked true record the successful check;
                    // wrongAnswer is reset at the same time.
                    securityQuestionDialog.active = false;
                    securityQuestionDialog.isUnlocked = true;
                    securityQuestionDialog.wrongAnswer = false;
                    DialogBinding dialogBinding = securityQuestionDialog.binding;
                    ((TextView) dialogBinding.titleView).setText(securityQuestionDialog.activity.getString(2131886190));
                    ViewAnimations.fadeIn((TextView) dialogBinding.markerView);
                } else {
                    AppHelpers.showToastOnMainThread(0, this.owner.activity, "Wrong answer!");
                }
                return Unit.INSTANCE;
            default:
                int selected = ((Number) obj).intValue();
                SecurityQuestionDialog securityQuestionDialog2 = this.owner;
                // The index is stored before the lookup, so an out-of-range value still updates
                // questionIndex before ArrayList.get throws IndexOutOfBoundsException.
                securityQuestionDialog2.questionIndex = selected;
                Object item = securityQuestionDialog2.questions.get(selected);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                String str = (String) item;
                ((TextView) securityQuestionDialog2.binding.subtitleView).setText(str);
                // The save handler stores this text as the security question.
                securityQuestionDialog2.question = str;
                return Unit.INSTANCE;
        }
    }
}
