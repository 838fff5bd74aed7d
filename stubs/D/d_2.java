// Stands for androidx.core.app.ActivityCompat (R8 name D.d_2); hands each member on to it.
package D;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class d_2 {
    private d_2() {}

    /** requestPermissions(activity, permissions, requestCode) */
    public static void d(Activity activity, String[] permissions, int requestCode) { ActivityCompat.requestPermissions(activity, permissions, requestCode); }
}
