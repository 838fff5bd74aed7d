// Stands for androidx.appcompat.app.ActionBar.LayoutParams (R8 name g.a_2); extends it, so the real layout params are used.
package g;

import androidx.appcompat.app.ActionBar;

public class a_2 extends ActionBar.LayoutParams {
    /** LayoutParams(gravity) */
    public a_2(int gravity) { super(gravity); }
}
