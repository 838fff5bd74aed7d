// Stands for com.google.android.material.bottomsheet.BottomSheetDialog (invented alias ui.AppDialog) as a type the code casts a
// dialog to before holding it as ui.BaseDialog; the bottom-sheet alias chain (sheet.SheetDialog) implements it.
package ui;

public interface AppDialog extends BaseDialog {
}
