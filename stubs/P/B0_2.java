// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl26 (R8 name P.B0_2; not public); hands on to a real WindowInsetsControllerCompat(window, decorView).
package P;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class B0_2 extends z3.b_2 {
    public B0_2(Window window, Object softwareKeyboardController) {
        super(new WindowInsetsControllerCompat(window, window.getDecorView()));
    }
}
