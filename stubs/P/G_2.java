// Stands for androidx.core.view.ViewCompat (R8 name P.G_2, m = getZ); hands on to it.
package P;

public final class G_2 {
    private G_2() {}

    public static float m(android.view.View view) { return androidx.core.view.ViewCompat.getZ(view); }
}
