/*
 * Runs on a dialog button press: it dismisses the MessageDialog's dialog when one exists, then
 * invokes its stored callback with no arguments.
 */
package app.dialogs;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.dialogs.MessageDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissAndRunListener implements DialogInterface.OnClickListener {
    public final MessageDialog messageDialog;

    public DismissAndRunListener(MessageDialog messageDialog) {
        this.messageDialog = messageDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MessageDialog messageDialog = this.messageDialog;
        Intrinsics.checkNotNullParameter(messageDialog, "this$0");
        AppCompatDialog dialog = (AlertDialog) messageDialog.dialog;
        // A null dialog is skipped, but the callback still runs. Because dismissal comes first,
        // the callback starts with the dialog already closed.
        if (dialog != null) {
            dialog.dismiss();
        }
        ((Function0) (Lambda) messageDialog.callback).invoke();
    }
}
