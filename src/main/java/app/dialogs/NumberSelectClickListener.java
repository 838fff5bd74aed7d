/*
 * Turns a tap on one of six choices into a number from 1 to 6. It passes that number to the
 * helper's r field, invoked as a one-argument function, and then dismisses the helper's s field
 * when it is not null. Listeners differ only in the type fixed at construction, and that type
 * alone picks the number sent.
 */
package app.dialogs;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NumberSelectClickListener implements View.OnClickListener {
    /**
     * Types 0 to 4 send type + 1; any other type, such as 5, 9 or -1, sends 6.
     */
    public final int type;
    public final MoreOptionsDialog listDialogHelper;

    public NumberSelectClickListener(MoreOptionsDialog listDialogHelper, int i) {
        this.type = i;
        this.listDialogHelper = listDialogHelper;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        MoreOptionsDialog listDialogHelper = this.listDialogHelper;
        switch (i) {
            case 0:
                // checkNotNullParameter fails at once on a null helper, before r or s is read.
                Intrinsics.checkNotNullParameter(listDialogHelper, "this$0");
                ((Function1) (Lambda) listDialogHelper.r).invoke(1);
                AppCompatDialog dialog2 = (M2.m_2) listDialogHelper.s;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(listDialogHelper, "this$0");
                ((Function1) (Lambda) listDialogHelper.r).invoke(2);
                AppCompatDialog dialog22 = (M2.m_2) listDialogHelper.s;
                if (dialog22 != null) {
                    dialog22.dismiss();
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(listDialogHelper, "this$0");
                ((Function1) (Lambda) listDialogHelper.r).invoke(3);
                AppCompatDialog dialog23 = (M2.m_2) listDialogHelper.s;
                if (dialog23 != null) {
                    dialog23.dismiss();
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(listDialogHelper, "this$0");
                ((Function1) (Lambda) listDialogHelper.r).invoke(4);
                AppCompatDialog dialog24 = (M2.m_2) listDialogHelper.s;
                if (dialog24 != null) {
                    dialog24.dismiss();
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(listDialogHelper, "this$0");
                ((Function1) (Lambda) listDialogHelper.r).invoke(5);
                AppCompatDialog dialog25 = (M2.m_2) listDialogHelper.s;
                if (dialog25 != null) {
                    dialog25.dismiss();
                }
                return;
            // Example: type 5 reaches this default branch and sends 6.
            default:
                Intrinsics.checkNotNullParameter(listDialogHelper, "this$0");
                ((Function1) (Lambda) listDialogHelper.r).invoke(6);
                AppCompatDialog dialog26 = (M2.m_2) listDialogHelper.s;
                if (dialog26 != null) {
                    dialog26.dismiss();
                }
                return;
        }
    }
}
