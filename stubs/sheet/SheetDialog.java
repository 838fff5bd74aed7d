// Stands for com.google.android.material.bottomsheet.BottomSheetDialog (invented alias sheet.SheetDialog). The
// bottom-sheet aliases form one chain (sheet.SheetDialog, M2.m_2, app.widget.SheetDialog), so a dialog the app makes
// under any of them passes the casts the code makes; every call goes to the real dialog.
package sheet;

import android.content.Context;

public class SheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog implements ui.BaseDialog, g.z_2, ui.AppDialog {
    public SheetDialog(Context context) { super(context); }
}
