package com.brivelix.notepad

import app.util.AppHelpers
import com.brivelix.notepad.SettingsTestSupport.idle
import com.brivelix.notepad.SettingsTestSupport.openSettings
import com.brivelix.notepad.ui.passwords.SetPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Settings switches: "move checked items to the bottom" is stored both ways and
 * the lists are told to rebuild; the PIN lock switch without a PIN opens the PIN setup screen.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsSwitchesTest {

    @Test
    fun moveCheckedItemsSwitchIsStoredAndRebuildsLists() {
        val (main, settings) = openSettings()
        assertFalse(settings.binding.secondarySwitch.isChecked)

        settings.binding.secondarySwitch.performClick()
        idle()
        assertTrue(AppHelpers.getAppPrefs(main).preferences.getBoolean("notepad_prefs_moveCheckedItemsAtBottom", false))
        assertEquals(true, settings.getViewModel().checklistsChanged.value)
        // The lists' own reader (the misnamed isPremium) sees it
        assertTrue(AppHelpers.getInstance(main).isPremium())

        settings.binding.secondarySwitch.performClick()
        idle()
        assertFalse(AppHelpers.getInstance(main).isPremium())
    }

    @Test
    fun pinSwitchWithoutPinOpensPinSetup() {
        val (main, settings) = openSettings()
        settings.binding.primarySwitch.performClick()
        idle()

        assertEquals(SetPasswordActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
