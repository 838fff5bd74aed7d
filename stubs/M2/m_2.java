// Stands for com.google.android.material.bottomsheet.BottomSheetDialog (R8 name M2.m_2), a link of the bottom-sheet alias chain (see sheet.SheetDialog); every call goes to the real dialog.
package M2;

import android.content.Context;

public class m_2 extends sheet.SheetDialog {
    public m_2(Context context) { super(context); }
}
