// Stands for com.google.android.material.bottomsheet.BottomSheetDialog (invented alias app.widget.SheetDialog); the
// last link of the bottom-sheet alias chain (see sheet.SheetDialog), so every call goes to the real dialog.
package app.widget;

import android.content.Context;

public class SheetDialog extends M2.m_2 {
    public SheetDialog(Context context) { super(context); }
}
