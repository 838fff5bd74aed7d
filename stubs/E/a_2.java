// Stands for androidx.core.content.ContextCompat (R8 part holding getDrawable) and hands each call on to it.
package E;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class a_2 {
    public static Drawable b(Context context, int id) { return ContextCompat.getDrawable(context, id); }
}
