package com.brivelix.notepad

import android.app.Application
import android.content.Intent
import android.view.View
import app.util.AppHelpers
import com.brivelix.notepad.ui.EditNoteActivity
import com.brivelix.notepad.ui.passwords.PasswordActivity
import com.brivelix.notepad.ui.passwords.SetPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The PIN lock (issue 9): set a PIN with a security question on the keypad screen; a locked item
 * opens only with the right PIN.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinLockTest {
    private val digits = mapOf('0' to 0, '1' to 1, '2' to 2, '3' to 3, '4' to 4, '5' to 5, '6' to 6, '7' to 7, '8' to 8, '9' to 9)

    @Test
    fun setPinWithQuestion() {
        val activity = Robolectric.buildActivity(SetPasswordActivity::class.java).setup().get()
        val b = activity.getBinding()
        val keys = listOf(b.e, b.f, b.g, b.h, b.i, b.j, b.k, b.l, b.m, b.n)
        repeat(2) { "4321".forEach { keys[digits.getValue(it)].performClick() } }
        assertEquals(View.VISIBLE, b.a.findViewById<View>(2131296991).visibility)
        b.d.performClick()      // question list
        activity.retryCount = 1
        b.questionText.text = "question"
        b.answerInput.setText("Rex")
        b.p.performClick()      // save
        val prefs = AppHelpers.getRepository(activity)
        assertEquals("4321", prefs.preferences.getString("notepad_prefs_userSavedPassword", ""))
        assertTrue(prefs.isPasswordSet)
        assertTrue(prefs.isPasswordEnabled)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun lockedItemOpensOnlyWithTheRightPin() {
        val context = RuntimeEnvironment.getApplication()
        AppHelpers.getRepository(context).setPassword("1234")
        AppHelpers.getRepository(context).save()
        val intent = AppHelpers.passwordIntent(context, 5L, false).setClass(context, PasswordActivity::class.java)
        val controller = Robolectric.buildActivity(PasswordActivity::class.java, intent).setup()
        val activity = controller.get()
        val b = activity.getBinding()
        val keys = listOf(b.e, b.f, b.g, b.h, b.i, b.j, b.k, b.l, b.m, b.n)
        "9999".forEach { keys[digits.getValue(it)].performClick() }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        "1234".forEach { keys[digits.getValue(it)].performClick() }
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(EditNoteActivity::class.java.name, started.component!!.className)
        assertEquals(5L, started.getLongExtra("ItemIdExtra", -1))
        assertTrue(activity.isFinishing)
    }
}
