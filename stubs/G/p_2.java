// Stands for androidx.core.content.res.ResourcesCompat (R8 name G.p_2) and hands each member on to it.
package G;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public final class p_2 {
    private p_2() { }

    /** R8's sTempTypedValue: the real field is private; the code only reads it (the class's static init). */
    public static final ThreadLocal a = new ThreadLocal();

    /** R8's loadFont(context, id, value, style, callback, isRequestFromLayoutInflator, isCachedOnly); the public getFont hands on to the same loader (the two flags only matter for downloadable and cached-only fonts). */
    public static Typeface a(Context context, int id, TypedValue value, int style, ResourcesCompat.FontCallback fontCallback, boolean fromLayoutInflater, boolean cachedOnly) {
        return ResourcesCompat.getFont(context, id, value, style, fontCallback);
    }
}
