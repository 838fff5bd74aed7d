/*
 * Shows the main screen's exit sheet as soon as it is constructed, inflating dialog_exit into a
 * SheetDialog. The No button only closes the sheet, while the Yes button goes to
 * YesNoClickListener kind 1 with this object. For that reason, dialog is assigned before either
 * listener is attached and before the sheet is shown.
 */
package app.helpers;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.dialogs.YesNoClickListener;

import kotlin.jvm.functions.Function1;

/**
 * The exit Yes/No sheet of the main screen. Yes dismisses it and passes true to action; No only
 * dismisses it.
 */
public final class ChecklistConverters {
    public final Activity activity;
    public final Function1 action;
    public BottomSheetDialog dialog;

    public ChecklistConverters(Activity activity, Function1 action) {
        this.activity = activity;
        this.action = action;
        View view = activity.getLayoutInflater().inflate(com.brivelix.notepad.R.layout.dialog_exit, null);
        BottomSheetDialog sheet = new app.widget.SheetDialog(activity);
        sheet.setContentView(view);
        this.dialog = sheet;
        // The lambda captures the local sheet, which is the same object stored in dialog.
        view.findViewById(com.brivelix.notepad.R.id.exitNoButton).setOnClickListener(v -> sheet.dismiss());
        view.findViewById(com.brivelix.notepad.R.id.exitYesButton).setOnClickListener(new YesNoClickListener(this, 1));
        sheet.show();
    }
}
