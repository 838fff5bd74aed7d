// Stands for androidx.appcompat.app.AppCompatDialog (invented alias ui.BaseDialog) as the type the code holds a dialog under;
// the bottom-sheet dialog aliases implement it, so dismiss() is the real one.
package ui;

public interface BaseDialog {
    /** Dialog.dismiss() */
    void dismiss();
}
