package windowutil;

import android.app.Activity;

/**
 * The app's status bar helper under the name the editor and list screens write; it hands on to
 * display.StatusBarHelper.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** Colours the status bar with a colour resource. */
    public static void applyStatusBarColor(Activity activity, int colorRes) {
        display.StatusBarHelper.setStatusBarColor(activity, colorRes);
    }
}
