package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour helpers of the app.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour value of a colour resource id, for the context's theme. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
