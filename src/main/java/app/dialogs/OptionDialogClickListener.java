/*
 * Handles a click on a MessageDialog option. Index 0 only closes the owner's sheet dialog. Any
 * other index first passes a choice number to the owner's callback and then closes the dialog. The
 * number is one less than the index for indices 1 to 3, and it is 3 for every other index.
 */
package app.dialogs;

import android.view.View;

import app.dialogs.MessageDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sheet.SheetDialog;
import ui.BaseDialog;

public final class OptionDialogClickListener implements View.OnClickListener {
    /**
     * Sets the choice sent to the callback. For example, index 2 calls the callback with 1, and
     * index 4 or a negative index falls to the default branch and sends 3.
     */
    public final int index;
    public final MessageDialog owner;

    public OptionDialogClickListener(MessageDialog messageDialog, int i) {
        this.index = i;
        this.owner = messageDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MessageDialog messageDialog = this.owner;
                Intrinsics.checkNotNullParameter(messageDialog, "this$0");
                BaseDialog dialog = (SheetDialog) messageDialog.dialog;
                // A missing dialog is ignored, so this click changes nothing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            // The callback runs before dismiss, so if it throws, the sheet stays open.
            case 1:
                MessageDialog messageDialog2 = this.owner;
                Intrinsics.checkNotNullParameter(messageDialog2, "this$0");
                ((Function1) ((Lambda) messageDialog2.callback)).invoke(0);
                BaseDialog dialog2 = (SheetDialog) messageDialog2.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            case 2:
                MessageDialog messageDialog3 = this.owner;
                Intrinsics.checkNotNullParameter(messageDialog3, "this$0");
                ((Function1) ((Lambda) messageDialog3.callback)).invoke(1);
                BaseDialog dialog3 = (SheetDialog) messageDialog3.dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
            case 3:
                MessageDialog messageDialog4 = this.owner;
                Intrinsics.checkNotNullParameter(messageDialog4, "this$0");
                ((Function1) ((Lambda) messageDialog4.callback)).invoke(2);
                BaseDialog dialog4 = (SheetDialog) messageDialog4.dialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                    return;
                }
                return;
            // The default branch also catches values such as 4 or 7, so all of them report choice
            // 3.
            default:
                MessageDialog messageDialog5 = this.owner;
                Intrinsics.checkNotNullParameter(messageDialog5, "this$0");
                ((Function1) ((Lambda) messageDialog5.callback)).invoke(3);
                BaseDialog dialog5 = (SheetDialog) messageDialog5.dialog;
                if (dialog5 != null) {
                    dialog5.dismiss();
                    return;
                }
                return;
        }
    }
}
