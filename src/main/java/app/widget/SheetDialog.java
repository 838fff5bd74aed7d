package app.widget;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The bottom sheet the option and rating dialogs open in. */
public class SheetDialog extends BottomSheetDialog {
    public SheetDialog(Context context) {
        super(context);
    }
}
