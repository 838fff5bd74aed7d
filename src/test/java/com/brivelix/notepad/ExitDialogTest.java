/*
 * Presses Back on a set-up MainActivity and checks that a dialog is showing while the activity is
 * not finishing, then clicks the dialog's Yes button and checks that the dialog is gone and the
 * activity is finishing.
 */
package com.brivelix.notepad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;

import com.brivelix.notepad.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    @Test
    public void backShowsExitDialogAndYesFinishes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.getOnBackPressedDispatcher().onBackPressed();
        // Runs the work the back press queued on the main looper, so the latest-dialog lookup
        // below happens after that work.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertFalse(main.isFinishing());

        dialog.findViewById(R.id.exitYesButton).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }
}
