/*
 * Starts the launcher activity and lets its delayed hand-off run. It then checks that the splash
 * screen launched MainActivity and is finishing. Last, it starts MainActivity from the captured
 * intent and checks its tab and page counts.
 */
package com.brivelix.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.brivelix.notepad.ui.MainActivity;
import com.brivelix.notepad.ui.SplashScreen;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void splashHandsOffToMainActivityWithFourTabs() {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        // Advances the paused main looper by 2 seconds, so work the splash screen posted for up to
        // that delay runs before the intent is read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        Intent next = Shadows.shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The tab strip and the pager must agree: four tabs over four pages.
        assertEquals(4, main.getBinding().tabLayout.getTabCount());
        assertEquals(4, main.getBinding().viewPager.getAdapter().getItemCount());
    }
}
