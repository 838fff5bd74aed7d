/*
 * Dispatches one of seven note actions, picked by the type fixed at construction. Each branch
 * reads the note from the helper's payload, the activity from its state and the open dialog from
 * its dialog field. The branches start ReminderActivity, build a LinkedNode with the note's color,
 * choose between two coroutines after password checks, hand one coroutine to G5.w_2.l, share the
 * note as text, or open a MessageDialog. The coroutine branches and the last branch do not dismiss
 * the dialog in this method.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.helpers.CommonUtils;
import app.dialogs.MessageDialog;
import app.notepad.callbacks.BindingFactory;
import app.notepad.callbacks.DispatchLambda;
import app.notes.model.Note;
import app.util.AppHelpers;
import com.brivelix.notepad.ui.ReminderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderMenuClickListener implements View.OnClickListener {
    public final int type;
    public final FeedbackDialogHelper helper;

    public ReminderMenuClickListener(FeedbackDialogHelper feedbackDialogHelper, int i) {
        this.type = i;
        this.helper = feedbackDialogHelper;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        FeedbackDialogHelper feedbackDialogHelper = this.helper;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(feedbackDialogHelper, "this$0");
                // The note and the checklist flag go into static fields of ReminderActivity before
                // startActivity is called.
                ReminderActivity.pendingNote = (Note)feedbackDialogHelper.payload;
                ReminderActivity.isForChecklist = false;
                Activity activity = (Activity)feedbackDialogHelper.state;
                activity.startActivity(new Intent(activity, ReminderActivity.class));
                AppCompatDialog dialog2 = (M2.m_2)feedbackDialogHelper.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(feedbackDialogHelper, "this$0");
                int color = ((Note)feedbackDialogHelper.payload).noteColor;
                DispatchLambda callback = new DispatchLambda(11, feedbackDialogHelper);
                Activity activity1 = (Activity)feedbackDialogHelper.state;
                // The LinkedNode instance is not kept, so any effect comes from its constructor.
                // It receives the note's color and a DispatchLambda built with 11 and the helper.
                new LinkedNode(activity1, color, callback);
                AppCompatDialog dialog21 = (M2.m_2)feedbackDialogHelper.dialog;
                if (dialog21 != null) {
                    dialog21.dismiss();
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(feedbackDialogHelper, "this$0");
                Activity activity2 = (Activity)feedbackDialogHelper.state;
                // Both password checks must pass. With no password set, or with one set but not
                // enabled, a toast names the missing setting and the dialog closes.
                boolean passwordSet = AppHelpers.getRepository(activity2).isPasswordSet();
                AppCompatDialog dialog5 = (M2.m_2)feedbackDialogHelper.dialog;
                if (!passwordSet) {
                    AppHelpers.showToastOnMainThread(0, activity2, "Set password from settings");
                    if (dialog5 != null) {
                        dialog5.dismiss();
                    }
                } else if (!AppHelpers.getRepository(activity2).isPasswordEnabled()) {
                    AppHelpers.showToastOnMainThread(0, activity2, "Enable password from settings");
                    if (dialog5 != null) {
                        dialog5.dismiss();
                    }
                } else if (((Note)feedbackDialogHelper.payload).isProtected()) {
                    G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new ClearReminderCoroutine(feedbackDialogHelper), 3);
                } else {
                    G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new SetReminderCoroutine(feedbackDialogHelper), 3);
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(feedbackDialogHelper, "this$0");
                // Cases 3 and 4 only hand their coroutine to G5.w_2.l and return, leaving the
                // dialog open in this method.
                G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new ReminderAlarmCoroutine(feedbackDialogHelper), 3);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(feedbackDialogHelper, "this$0");
                G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new ReminderOffsetCoroutine(feedbackDialogHelper), 3);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(feedbackDialogHelper, "this$0");
                Note note = (Note)feedbackDialogHelper.payload;
                Intrinsics.checkNotNullParameter(note, "<this>");
                Activity activity3 = (Activity)feedbackDialogHelper.state;
                Intrinsics.checkNotNullParameter(activity3, "context");
                // The styled note text goes through parseStyledText before being joined. For a
                // note titled Milk, the shared text begins "Title: Milk \n\n Description: ",
                // followed by the parsed text, then a string resource and a fixed URL.
                SpannableString v1 = AppHelpers.parseStyledText(activity3, note.noteText);
                String text = "Title: " + note.noteTitle + " \n\n Description: " + v1 + " \n\n" + activity3.getString(2131886404) + " https://play.google.com/store/apps/details?id=YOUR_APP_PACKAGE";
                CommonUtils.shareText(activity3, text);
                AppCompatDialog dialog7 = (M2.m_2)feedbackDialogHelper.dialog;
                if (dialog7 != null) {
                    dialog7.dismiss();
                }
                return;
            default:
                // The default branch covers type 6 and any other value. It opens a MessageDialog
                // with a string resource and a BindingFactory built with 14 and the helper, and
                // does not dismiss the menu dialog here.
                Intrinsics.checkNotNullParameter(feedbackDialogHelper, "this$0");
                Activity mContext = (Activity)feedbackDialogHelper.state;
                String mContent = mContext.getString(2131886383);
                Intrinsics.checkNotNullExpressionValue(mContent, "getString(...)");
                BindingFactory action = new BindingFactory(14, feedbackDialogHelper);
                new MessageDialog(mContext, mContent, action);
        }
    }
}
