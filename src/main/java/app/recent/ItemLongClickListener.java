/*
 * One long-press handler shared by several screens, where kind decides how the untyped target is
 * cast and used. Kinds 0 to 3 start selection on a list row. They start an action mode if the
 * adapter's callback is not active yet, mark the row at the position from c() as selected, and
 * begin drag selection there. Kinds 4 to 6 clear the password input of the change, enter or set
 * password screens. Any other kind clears the OTP field of a SecurityQuestionDialog. Every branch
 * returns true, so the long press is consumed.
 */
package app.recent;

import android.view.View;
import app.recent.RecentAdapter3.NoteCheckViewHolder;
import app.recent.RecentAdapter3.ChecklistViewHolder2;

import com.brivelix.notepad.ui.passwords.ChangePasswordActivity;
import com.brivelix.notepad.ui.passwords.PasswordActivity;
import com.brivelix.notepad.ui.passwords.SetPasswordActivity;
import com.brivelix.notepad.utils.otpView.OtpView;

import app.dialogs.SecurityQuestionDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    /**
     * Its runtime type must match kind. A mismatch fails with a ClassCastException at the cast in
     * onLongClick.
     */
    public final Object target;

    public ItemLongClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                NoteCheckViewHolder noteCheckViewHolder = (NoteCheckViewHolder) target;
                int position = noteCheckViewHolder.c();
                RecentAdapter3 recentAdapter2 = noteCheckViewHolder.owner;
                recentAdapter2.getClass();
                // The action mode is started only when none is active. A long press during an
                // existing selection just selects this row and restarts drag selection from it.
                if (!recentAdapter2.selectionCallback.active) {
                    recentAdapter2.activity.startActionMode(recentAdapter2.selectionCallback);
                }
                recentAdapter2.setSelected(position, true, true);
                recentAdapter2.dragSelect(position);
                return true;
            case 1:
                ChecklistViewHolder2 checklistViewHolder2 = (ChecklistViewHolder2) target;
                int position2 = checklistViewHolder2.c();
                RecentAdapter3 recentAdapter22 = checklistViewHolder2.owner;
                recentAdapter22.getClass();
                if (!recentAdapter22.selectionCallback.active) {
                    recentAdapter22.activity.startActionMode(recentAdapter22.selectionCallback);
                }
                recentAdapter22.setSelected(position2, true, true);
                recentAdapter22.dragSelect(position2);
                return true;
            case 2:
                // Kinds 2 and 3 repeat the same steps on RecentAdapter2 rows. That adapter uses
                // dragListener as its action mode callback and has its own names for the selection
                // methods.
                ItemViewHolder itemViewHolder = (ItemViewHolder) target;
                int position3 = itemViewHolder.c();
                RecentAdapter2 recentAdapter23 = itemViewHolder.adapter;
                recentAdapter23.getClass();
                if (!recentAdapter23.dragListener.active) {
                    recentAdapter23.activity.startActionMode(recentAdapter23.dragListener);
                }
                recentAdapter23.setItemSelected(position3, true, true);
                recentAdapter23.setDragSelectActive(position3);
                return true;
            case 3:
                ItemCardViewHolder itemCardViewHolder = (ItemCardViewHolder) target;
                int position4 = itemCardViewHolder.c();
                RecentAdapter2 recentAdapter24 = itemCardViewHolder.adapter;
                recentAdapter24.getClass();
                if (!recentAdapter24.dragListener.active) {
                    recentAdapter24.activity.startActionMode(recentAdapter24.dragListener);
                }
                recentAdapter24.setItemSelected(position4, true, true);
                recentAdapter24.setDragSelectActive(position4);
                return true;
            case 4:
                int i = ChangePasswordActivity.DEFAULT_ZERO;
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) target;
                Intrinsics.checkNotNullParameter(changePasswordActivity, "this$0");
                // This screen clears through clearInput, while kinds 5 and 6 empty their binding's
                // passwordInput directly.
                changePasswordActivity.clearInput();
                return true;
            case 5:
                boolean openForChecklist = PasswordActivity.openForChecklist;
                PasswordActivity passwordActivity = (PasswordActivity) target;
                Intrinsics.checkNotNullParameter(passwordActivity, "this$0");
                passwordActivity.getBinding().passwordInput.setText("");
                return true;
            case 6:
                int i3 = SetPasswordActivity.DEFAULT_ZERO;
                SetPasswordActivity setPasswordActivity = (SetPasswordActivity) target;
                Intrinsics.checkNotNullParameter(setPasswordActivity, "this$0");
                setPasswordActivity.getBinding().passwordInput.setText("");
                return true;
            default:
                SecurityQuestionDialog securityQuestionDialog = (SecurityQuestionDialog) target;
                Intrinsics.checkNotNullParameter(securityQuestionDialog, "this$0");
                ((OtpView) securityQuestionDialog.binding.otpView).setText("");
                return true;
        }
    }
}
