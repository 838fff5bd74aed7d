package com.brivelix.notepad

import android.app.Dialog
import android.os.Looper
import app.notepad.ui.SettingsFragment
import com.brivelix.notepad.ui.MainActivity
import com.brivelix.notepad.ui.SplashScreen
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Settings tests: the app from its start up to the Settings tab, and the dialogs its rows open. */
object SettingsTestSupport {

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** SplashScreen, its 2-second hand-off, MainActivity, then a tap on the Settings tab. */
    fun openSettings(): Pair<MainActivity, SettingsFragment> {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        val next = shadowOf(splash.get()).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        main.getBinding().tabLayout.getTabAt(3)!!.select()
        idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
    }

    /** Repeats idling until Room's background queries have posted their results. */
    fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        return value() ?: throw AssertionError("timed out")
    }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()
}
