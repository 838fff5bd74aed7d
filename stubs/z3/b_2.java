// Stands for androidx.core.view.WindowInsetsControllerCompat's Impl (R8 name z3.b_2; the Impl classes are not public); a thin wrapper holding the real WindowInsetsControllerCompat in `real` and handing each call on to it.
package z3;

import androidx.core.view.WindowInsetsControllerCompat;

public class b_2 {
    public final WindowInsetsControllerCompat real;

    public b_2(WindowInsetsControllerCompat real) {
        this.real = real;
    }

    /** R8 specialised setSystemBarsBehavior to the one value the app passes. */
    public final void C() { real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE); }

    public final void q(int types) { real.hide(types); }

    public final void A(boolean isLight) { real.setAppearanceLightStatusBars(isLight); }
}
