// Stands for androidx.core.view.WindowInsetsControllerCompat (R8 name P.D0_2, field a = its Impl); a thin wrapper holding the real object in `real`, its Impl served by z3.b_2 around the same object.
package P;

import androidx.core.view.WindowInsetsControllerCompat;

public final class D0_2 {
    public final WindowInsetsControllerCompat real;
    public final z3.b_2 a;

    public D0_2(WindowInsetsControllerCompat real) {
        this.real = real;
        this.a = new z3.b_2(real);
    }
}
