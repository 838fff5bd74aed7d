// Stands for androidx.core.content.ContextCompat (R8 part holding checkSelfPermission and getColorStateList) and hands each call on to it.
package E;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;

public final class f_2 {
    public static int a(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
    public static ColorStateList c(Context context, int id) { return ContextCompat.getColorStateList(context, id); }
}
