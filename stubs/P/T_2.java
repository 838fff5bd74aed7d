// Stands for androidx.core.view.ViewCompat (R8 name P.T_2, g = getWindowInsetsController); hands on to it, the result held under R8's type P.D0_2.
package P;

import android.view.View;

import androidx.core.view.WindowInsetsControllerCompat;

public final class T_2 {
    private T_2() {}

    public static D0_2 g(View view) {
        WindowInsetsControllerCompat controller = androidx.core.view.ViewCompat.getWindowInsetsController(view);
        return controller == null ? null : new D0_2(controller);
    }
}
