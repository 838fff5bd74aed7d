/*
 * Handles the two buttons of a two-choice prompt. Both close the dialog held in
 * ChecklistConverters and then pass a Boolean to its action; type 0 sends false, and every other
 * type sends true.
 */
package app.dialogs;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.helpers.ChecklistConverters;
import app.notepad.callbacks.MainActivityHandler;

import kotlin.jvm.internal.Intrinsics;

public final class YesNoClickListener implements View.OnClickListener {
    public final int type;
    public final ChecklistConverters checklistConverters;

    public YesNoClickListener(ChecklistConverters checklistConverters, int i) {
        this.type = i;
        this.checklistConverters = checklistConverters;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ChecklistConverters checklistConverters = this.checklistConverters;
        switch (i) {
            case 0:
                // checkNotNullParameter fails at once on a null owner, before its dialog or action
                // is read.
                Intrinsics.checkNotNullParameter(checklistConverters, "this$0");
                // Dismissal comes first, so the action runs with the dialog already closed; a null
                // dialog is skipped and the action still runs.
                AppCompatDialog dialog = (M2.m_2) checklistConverters.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                ((MainActivityHandler) checklistConverters.action).invoke(Boolean.FALSE);
                return;
            // Any type other than 0, such as 1 or -3, takes this branch and sends TRUE.
            default:
                Intrinsics.checkNotNullParameter(checklistConverters, "this$0");
                AppCompatDialog dialog2 = (M2.m_2) checklistConverters.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                ((MainActivityHandler) checklistConverters.action).invoke(Boolean.TRUE);
                return;
        }
    }
}
