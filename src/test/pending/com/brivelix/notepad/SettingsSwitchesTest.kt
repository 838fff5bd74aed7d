package com.brivelix.notepad

import android.content.Intent
import android.os.Looper
import app.notepad.ui.SettingsFragment
import app.util.AppHelpers
import com.brivelix.notepad.mvvm.AppViewModel
import com.brivelix.notepad.ui.MainActivity
import com.brivelix.notepad.ui.passwords.SetPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * Settings switches (issue 10): "move checked items to the bottom" is stored and the lists are
 * told to rebuild; the PIN lock switch without a PIN opens the PIN setup screen.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsSwitchesTest {

    private fun openSettings(): Pair<MainActivity, SettingsFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.getBinding().viewPager.setCurrentItem(3, false)
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().first()
    }

    @Test
    fun moveCheckedItemsSwitchIsStoredAndRebuildsLists() {
        val (main, settings) = openSettings()
        settings.binding.secondarySwitch.isChecked = true
        Shadows.shadowOf(Looper.getMainLooper()).idle()

        assertTrue(AppHelpers.getAppPrefs(main).preferences.getBoolean("notepad_prefs_moveCheckedItemsAtBottom", false))
        assertEquals(true, (settings.getViewModel() as AppViewModel).checklistsChanged.value)
    }

    @Test
    fun pinSwitchWithoutPinOpensPinSetup() {
        val (main, settings) = openSettings()
        settings.binding.primarySwitch.isChecked = !settings.binding.primarySwitch.isChecked
        Shadows.shadowOf(Looper.getMainLooper()).idle()

        val next: Intent = Shadows.shadowOf(main).nextStartedActivity
        assertEquals(SetPasswordActivity::class.java.name, next.component!!.className)
    }
}
