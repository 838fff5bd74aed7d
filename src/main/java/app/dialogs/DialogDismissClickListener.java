/*
 * Handles a click for a DialogOwner: index 0 reports TRUE through the owner's callback and then
 * closes the owner's dialog, while every other index only closes it.
 */
package app.dialogs;

import android.view.View;

import common.DialogOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.AppDialog;
import ui.BaseDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 is the confirm path, and any other value is the plain dismiss
     * path.
     */
    public final int index;
    public final DialogOwner owner;

    public DialogDismissClickListener(DialogOwner dialogOwner, int i) {
        this.index = i;
        this.owner = dialogOwner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            // The callback runs before dismiss, so if the callback throws, the dialog stays open.
            case 0:
                DialogOwner dialogOwner = this.owner;
                Intrinsics.checkNotNullParameter(dialogOwner, "this$0");
                ((Function1) ((Lambda) dialogOwner.callback)).invoke(Boolean.TRUE);
                BaseDialog dialog = (AppDialog) dialogOwner.dialog;
                // With no dialog set, the click does nothing more.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                DialogOwner dialogOwner2 = this.owner;
                Intrinsics.checkNotNullParameter(dialogOwner2, "this$0");
                BaseDialog dialog2 = (AppDialog) dialogOwner2.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
