package display;

import android.app.Activity;

import androidx.core.content.ContextCompat;

/**
 * Colours the status bar of a screen.
 */
public abstract class StatusBarHelper {
    /**
     * colorRes is a colour resource id.
     */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }
}
