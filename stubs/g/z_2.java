// Stands for androidx.appcompat.app.AppCompatDialog (R8 name g.z_2) as the type the code holds a dialog under; the real dialog (M2.m_2, a BottomSheetDialog) implements it, so dismiss() is the real one.
package g;

public interface z_2 {
    /** Dialog.dismiss() */
    void dismiss();
}
