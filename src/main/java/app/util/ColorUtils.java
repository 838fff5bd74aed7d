package app.util;

import android.content.Context;

/**
 * The app's colour helper under the name these callers use; it hands on to colors.ColorUtils.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour value of a colour resource id, for the context's theme. */
    public static int getColor(Context context, int colorRes) {
        return colors.ColorUtils.getColor(context, colorRes);
    }
}
