// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl30 (R8 name P.C0_2; not public); hands on to the real WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller).
package P;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public final class C0_2 extends z3.b_2 {
    /** R8 field e = Impl30.mWindow; the caller sets it after construction (the wrapped controller does not read it). */
    public Window e;

    public C0_2(WindowInsetsController controller, Object softwareKeyboardController) {
        super(WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller));
    }
}
