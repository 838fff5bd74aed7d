// Stands for androidx.core.content.ContextCompat and hands each call on to it.
package E;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class b_2 {
    public static int a(Context context, int id) { return ContextCompat.getColor(context, id); }
    public static <T> T b(Context context, Class<T> serviceClass) { return ContextCompat.getSystemService(context, serviceClass); }
}
