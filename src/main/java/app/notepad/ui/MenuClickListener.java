/*
 * Handles clicks on the settings menu rows, with one instance per row. action, fixed at
 * construction, picks the behaviour, and owner is the SettingsFragment it works through. Values 0
 * to 8 each have their own case; any other value, 9 included, falls to the default, which hands an
 * ArchivedNotesActivity intent to the owner.
 */
package app.notepad.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.brivelix.notepad.ui.ArchivedNotesActivity;
import com.brivelix.notepad.ui.RecycledNotesActivity;
import com.brivelix.notepad.ui.passwords.ChangePasswordActivity;

import app.notepad.activity.ActivityTask;
import utils.CoroutineFutures;
import app.notepad.host.HostActivity;
import app.notepad.support.NoteHelper;
import app.dialogs.ColorListDialog;
import app.dialogs.FeedbackDialogHelper;
import app.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick and never changes after construction.
     */
    public final int action;
    public final SettingsFragment owner;

    public MenuClickListener(SettingsFragment fragment, int type) {
        this.action = type;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Every case first passes owner to checkNotNullParameter, which throws
        // NullPointerException if owner is null.
        switch (this.action) {
            case 0: {
                SettingsFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NoteHelper helper = new NoteHelper(fragment.N(), new ThemeColorAction(fragment, 1));
                return;
            }
            case 1: {
                SettingsFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ColorListDialog colorDialog = new ColorListDialog(fragment.N(), new ThemeColorAction(fragment, 0));
                return;
            }
            case 2: {
                SettingsFragment item = this.owner;
                Intrinsics.checkNotNullParameter(item, "this$0");
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(item.O(), "Coming Soon", 0).show();
                return;
            }
            case 3: {
                SettingsFragment item = this.owner;
                Intrinsics.checkNotNullParameter(item, "this$0");
                // ChangePasswordActivity opens only when a password is already stored; otherwise
                // the click does nothing.
                if (AppHelpers.getAppPrefs(item.N()).hasPassword()) {
                    item.N().startActivity(new Intent(item.N(), ChangePasswordActivity.class));
                }
                return;
            }
            case 4: {
                SettingsFragment item = this.owner;
                Intrinsics.checkNotNullParameter(item, "this$0");
                HostActivity activity = item.N();
                // The shared text is a string resource, a newline and the store link, sent as a
                // plain-text ACTION_SEND so the user picks the receiving app.
                String extraText = activity.getString(2131886404) + "\nhttps://play.google.com/store/apps/details?id=com.example.app";
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", extraText);
                activity.startActivity(intent);
                return;
            }
            case 5: {
                SettingsFragment item = this.owner;
                Intrinsics.checkNotNullParameter(item, "this$0");
                FeedbackDialogHelper helper2 = new FeedbackDialogHelper(item.N());
                return;
            }
            case 6: {
                SettingsFragment item = this.owner;
                Intrinsics.checkNotNullParameter(item, "this$0");
                HostActivity rateAppContext = item.N();
                W0.f_2.u(rateAppContext);
                try {
                    W0.f_2.u(rateAppContext);
                    // Only an ActivityNotFoundException thrown while launching is caught; in that
                    // case the click ends quietly.
                    CoroutineFutures.launch(new ActivityTask(rateAppContext, 4));
                } catch (ActivityNotFoundException e) {
                    // No app available to handle the request
                }
                return;
            }
            case 7: {
                SettingsFragment item = this.owner;
                Intrinsics.checkNotNullParameter(item, "this$0");
                Activity webContext = item.N();
                Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://app-site.example/home"));
                try {
                    // Any exception from startActivity is swallowed here, so the click has no
                    // visible effect when the link cannot be opened.
                    webContext.startActivity(webIntent);
                } catch (Exception e) {
                    // No app available to open the link
                }
                return;
            }
            case 8: {
                SettingsFragment item = this.owner;
                Intrinsics.checkNotNullParameter(item, "this$0");
                // Case 8 and the default pass an explicit Intent to owner.U instead of calling
                // startActivity.
                item.U(new Intent(item.N(), RecycledNotesActivity.class));
                return;
            }
            default: {
                SettingsFragment item = this.owner;
                Intrinsics.checkNotNullParameter(item, "this$0");
                item.U(new Intent(item.N(), ArchivedNotesActivity.class));
                return;
            }
        }
    }
}
