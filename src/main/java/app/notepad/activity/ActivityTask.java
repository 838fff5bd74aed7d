package app.notepad.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts an outside screen for the settings rows. kind 4 opens this app's page in the store app
 * (MenuClickListener case 6); with no store app the start throws ActivityNotFoundException, which
 * the caller catches.
 */
public final class ActivityTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 4) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName()));
            this.activity.startActivity(intent);
        }
    }
}
