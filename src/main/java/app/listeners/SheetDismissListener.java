package app.listeners;

import android.content.DialogInterface;

import app.dialogs.ColorListDialog;
import app.dialogs.OptionPickerDialog;
import kotlin.jvm.functions.Function4;

/**
 * Dismiss listener of a bottom sheet. kind 1: the colour list dialog; when its colour list was
 * saved, the dialog's listener is told (ThemeColorAction 0 sets notesChanged), so the lists redraw;
 * they take the new colour order only at their next sort.
 * kind 2: the formatting sheet (OptionPickerDialog) reports its four flags (bold, italic,
 * underline, strike-through) to its callback.
 */
public final class SheetDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object owner;

    public SheetDismissListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (this.kind == 1 && ((ColorListDialog) this.owner).changed) {
            ((ColorListDialog) this.owner).listener.invoke();
        } else if (this.kind == 2) {
            OptionPickerDialog picker = (OptionPickerDialog) this.owner;
            ((Function4) picker.callback).invoke(picker.firstSelected, picker.secondSelected, picker.thirdSelected, picker.fourthSelected);
        }
    }
}
