package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import display.StatusBarHelper;

/**
 * Small view helpers of the screens: keyboard, status bar colour and the share sheet.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** Hides the soft keyboard from whatever view has the focus. */
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Colours the status bar with a colour resource id. */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        StatusBarHelper.setStatusBarColor(activity, colorRes);
    }

    /** Same as setStatusBarColor (the name CalendarDataViewActivity calls). */
    public static void applyStatusBarColor(Activity activity, int colorRes) {
        setStatusBarColor(activity, colorRes);
    }

    /** Opens the system share sheet with a plain text. */
    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
