package com.brivelix.notepad;

import android.app.Activity;
import android.os.Looper;

import com.brivelix.notepad.ui.MainActivity;
import com.brivelix.notepad.ui.SplashScreen;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app the way the launcher does: SplashScreen, the 2-second hand-off, then the screen
 * that shows with its tab titles. Run with `mvn -B test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        android.content.Intent next = Shadows.shadowOf(splash.get()).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Showing: " + shown.getClass().getName());
        TabLayout tabs = ((MainActivity) shown).getBinding().tabLayout;
        MainActivity main = (MainActivity) shown;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab " + i + ": " + main.getLabelForIndex(i));
        }
    }
}
