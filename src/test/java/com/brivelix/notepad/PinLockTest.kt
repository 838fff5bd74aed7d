/*
 * Drives the PIN screens end to end under Robolectric and checks the result in the same
 * preferences the app reads: the saved PIN, the question index and the lock gate. Screens are
 * started with the RemindersPin helpers (startApp, nextStarted, open), and their views are reached
 * by resource id or reflectively through each activity's public getBinding() and its fields by
 * name. setPin and addNote run before startApp, so the Home list and the Settings tab load that
 * state. Keypad input goes through type, which clicks one key view per digit.
 */
package com.brivelix.notepad

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.util.AppHelpers
import com.brivelix.notepad.RemindersPin.addNote
import com.brivelix.notepad.RemindersPin.card
import com.brivelix.notepad.RemindersPin.clickText
import com.brivelix.notepad.RemindersPin.context
import com.brivelix.notepad.RemindersPin.latestDialog
import com.brivelix.notepad.RemindersPin.nextStarted
import com.brivelix.notepad.RemindersPin.open
import com.brivelix.notepad.RemindersPin.setPin
import com.brivelix.notepad.RemindersPin.startApp
import com.brivelix.notepad.RemindersPin.views
import com.brivelix.notepad.ui.EditNoteActivity
import com.brivelix.notepad.ui.MainActivity
import com.brivelix.notepad.ui.passwords.ChangePasswordActivity
import com.brivelix.notepad.ui.passwords.PasswordActivity
import com.brivelix.notepad.ui.passwords.SetPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The PIN lock from the Settings tab and the Home list: set a PIN with a security
 * question, turn the lock off (needs the PIN) and on, open a locked note, forgot PIN, change PIN.
 */
@RunWith(RobolectricTestRunner::class)
class PinLockTest {
    /**
     * These are getters, not stored values: each access re-reads preferences and settings, so
     * asserts see the state after the last click. savedPin is empty when no PIN is stored, and
     * lockOn is the same pair of checks the lock gates use.
     */
    private val prefs get() = AppHelpers.getRepository(context).preferences
    private val savedPin get() = prefs.getString("notepad_prefs_userSavedPassword", "")
    private val lockOn get() = AppHelpers.getSettings(context).isPasswordSet() && AppHelpers.getSettings(context).isLockEnabled()

    /**
     * Runs RemindersPin.clearTables before every test, so each test adds its own notes from a
     * clean start.
     */
    @Before
    fun setUp() = RemindersPin.clearTables()

    /** Types [pin] on the screen's keypad (binding fields e..n are the keys 0..9). */
    private fun type(activity: Activity, pin: String) {
        // getBinding is looked up reflectively, so one helper serves every PIN activity without a
        // cast. Each digit indexes the field-name string: for "4321", '4' - '0' = 4 picks field
        // "i", then "h", "g" and "f". A non-digit character gives an index outside 0..9 and
        // throws.
        val b: Any = activity.javaClass.getMethod("getBinding").invoke(activity)
        for (c in pin) (b.javaClass.getField("efghijklmn"[c - '0'].toString()).get(b) as View).performClick()
    }

    /**
     * Uses the same reflective lookup by field name; a name the binding class lacks throws
     * NoSuchFieldException and fails the test.
     */
    private fun binding(activity: Activity, field: String): View {
        val b: Any = activity.javaClass.getMethod("getBinding").invoke(activity)
        return b.javaClass.getField(field).get(b) as View
    }

    /** [prompt] stands in a line that the user sees on [activity]'s screen. */
    private fun shows(activity: Activity, prompt: String) =
        assertTrue(prompt, views(activity.window.decorView).filterIsInstance<TextView>().any { it.isShown && it.text.toString() == prompt })

    /**
     * Page 3 of the pager is the Settings tab, and false skips the page animation. The wait covers
     * the tab's views not yet existing right after the page change, so callers can click the lock
     * switch safely afterwards.
     */
    private fun settings(): MainActivity = startApp().also {
        it.getBinding().viewPager.setCurrentItem(3, false)
        RemindersPin.idleUntil { it.findViewById<View>(R.id.switchAppLock) != null }
    }

    /** The question sheet (binding d), then an answer and save (binding p). */
    private fun answerQuestion(activity: Activity, question: String, answer: String) {
        binding(activity, "d").performClick()
        // The question sheet is the newest dialog, and the question is picked by its visible text,
        // so changed wording breaks the lookup.
        clickText(latestDialog().window!!.decorView, question)
        (binding(activity, "answerInput") as EditText).setText(answer)
        binding(activity, "p").performClick()
    }

    /** The forgot-PIN dialog that [link] opens: types [answer] and confirms. */
    private fun forgot(link: View, answer: String) {
        link.performClick()
        // The dialog must be an AlertDialog so its positive button can be found, and the first
        // EditText in its view tree takes the answer.
        val dialog = latestDialog() as AlertDialog
        views(dialog.window!!.decorView).filterIsInstance<EditText>().first().setText(answer)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Lets queued main-thread work run before the caller checks the toast or the next screen.
        RemindersPin.idleUntil { true }
    }

    @Test
    fun setPinWithQuestionFromTheSettingsSwitch() {
        // With no PIN stored, the switch starts SetPasswordActivity instead of toggling the lock.
        settings().findViewById<View>(R.id.switchAppLock).performClick()
        val set = open(SetPasswordActivity::class.java, nextStarted()!!)
        type(set, "4321")
        shows(set, "Confirm your PIN")
        type(set, "4312")                                   // the confirmation does not match: start again
        shows(set, set.getString(R.string.does_not_match))
        // After a mismatch, the view with this id is still hidden; it shows only once the PIN and
        // its confirmation agree.
        assertEquals(View.GONE, set.findViewById<View>(2131296991).visibility)
        type(set, "4321"); type(set, "4321")
        assertEquals(View.VISIBLE, set.findViewById<View>(2131296991).visibility)
        shows(set, "Choose a security question and answer it")
        binding(set, "p").performClick()                    // no question chosen yet
        assertEquals("Please select question", ShadowToast.getTextOfLatestToast())
        // A question with a blank answer is refused too: nothing is saved and the screen stays
        // open, so the lock is still off.
        answerQuestion(set, "What is your favourite food?", "")
        assertEquals("Please enter answer", ShadowToast.getTextOfLatestToast())
        assertFalse(set.isFinishing || lockOn)
        answerQuestion(set, "What is your favourite food?", "Pasta")
        assertTrue(set.isFinishing)
        // Only the third, complete submit saves anything: PIN 4321, with the chosen question
        // stored as index 3.
        assertEquals("4321", savedPin)
        assertEquals(3, prefs.getInt("notepad_prefs_userSecurityQuestionIndex", -1))
        assertTrue(lockOn)
    }

    @Test
    fun turningTheLockOffNeedsThePin() {
        setPin("1234")
        val main = settings()
        // PIN 1234 is stored and the lock is on before the Settings tab loads, so the switch
        // starts PasswordActivity to confirm the PIN.
        main.findViewById<View>(R.id.switchAppLock).performClick()
        val confirm = open(PasswordActivity::class.java, nextStarted()!!)
        // A wrong PIN keeps the lock on and the screen open; the right PIN finishes the screen and
        // turns off only the lock, leaving the PIN stored.
        type(confirm, "9999")
        assertTrue(lockOn && !confirm.isFinishing)
        type(confirm, "1234")
        assertTrue(confirm.isFinishing)
        assertFalse(lockOn)
        main.findViewById<View>(R.id.switchAppLock).performClick()  // on again: no setup, no PIN
        assertNull(nextStarted())
        assertTrue(lockOn)
    }

    @Test
    fun lockedNoteOpensOnlyWithTheRightPin() {
        setPin("1234")
        val diary = addNote("Diary", locked = true)
        val plain = addNote("Plain")
        val main = startApp()
        // An unlocked note's card starts the editor directly, with the note id in ItemIdExtra.
        card(main, "Plain").findViewById<View>(R.id.card).performClick()
        nextStarted()!!.let { assertEquals(EditNoteActivity::class.java.name, it.component!!.className); assertEquals(plain, it.getLongExtra("ItemIdExtra", -1)) }
        card(main, "Diary").findViewById<View>(R.id.card).performClick()
        // A locked card starts PasswordActivity instead. The wrong PIN 4321 starts nothing, and
        // the right PIN starts the editor for the locked note and closes the PIN screen.
        val unlock = open(PasswordActivity::class.java, nextStarted()!!)
        type(unlock, "4321")
        assertNull(nextStarted())
        type(unlock, "1234")
        val editor: Intent = nextStarted()!!
        assertEquals(EditNoteActivity::class.java.name, editor.component!!.className)
        assertEquals(diary, editor.getLongExtra("ItemIdExtra", -1))
        assertTrue(unlock.isFinishing)
    }

    /** PIN 1234 (question 0, answer "Rex"), then the card of a locked note "Diary" on the started app's Home list. */
    private fun lockedDiary(): View {
        setPin("1234")
        addNote("Diary", locked = true)
        return card(startApp(), "Diary")
    }

    @Test
    fun forgotPinTakesTheRightAnswerThenANewPin() {
        lockedDiary().findViewById<View>(R.id.card).performClick()
        val unlock = open(PasswordActivity::class.java, nextStarted()!!)
        // "Max" is refused with a toast. "rex" is accepted although the stored answer is "Rex", so
        // case is ignored, and the screen then asks for a new PIN.
        forgot(binding(unlock, "t"), "Max")
        assertEquals("Wrong answer!", ShadowToast.getTextOfLatestToast())
        forgot(binding(unlock, "t"), "rex")
        type(unlock, "5555")
        shows(unlock, "Confirm your new PIN")
        type(unlock, "5555")
        shows(unlock, "Choose a security question and answer it")
        answerQuestion(unlock, "What is your favourite food?", "Pasta")
        // The new PIN is saved only after the question and answer, and the locked note's editor
        // opens after that.
        assertEquals("5555", savedPin)
        assertEquals(EditNoteActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun changePinFromSettings() {
        setPin("1234")
        settings().findViewById<View>(R.id.rowChangePassword).performClick()
        val change = open(ChangePasswordActivity::class.java, nextStarted()!!)
        type(change, "0000")                              // a wrong old PIN changes nothing
        shows(change, "Wrong PIN, try again")
        // This entry is taken on the old-PIN step, so it leaves the saved PIN at 1234.
        type(change, "2468")
        assertEquals("1234", savedPin)
        // The right old PIN comes first, then 2468 as the new PIN, which must be confirmed and
        // followed by a question before it is stored.
        type(change, "1234"); type(change, "2468")
        shows(change, "Confirm your new PIN")
        type(change, "2468")
        shows(change, "Choose a security question and answer it")
        answerQuestion(change, "What is your favourite food?", "Pasta")
        assertEquals("2468", savedPin)
        assertTrue(change.isFinishing)
    }

    /** A locked note's options button asks for the PIN in a dialog; forgot PIN there sets a new PIN, question and answer, then the sheet opens. */
    @Test
    fun pinDialogForgotPinStoresTheNewPinQuestionAndAnswer() {
        // On a locked card, the options button opens a PIN dialog before the options sheet. Its
        // forgot-PIN link accepts "Rex", the answer setPin stores.
        lockedDiary().findViewById<View>(R.id.optionsButton).performClick()
        val pin = latestDialog()
        forgot(pin.findViewById(R.id.tvForgotPassword), "Rex")
        // Keys 7, 7, 5, 5 on the dialog's own keypad enter the new PIN 7755.
        for (key in listOf(R.id.btn7, R.id.btn7, R.id.btn5, R.id.btn5)) pin.findViewById<View>(key).performClick()
        pin.findViewById<View>(R.id.cardSelectQuestion).performClick()
        clickText(latestDialog().window!!.decorView, "What is your favourite food?")
        pin.findViewById<EditText>(R.id.etAnswer).setText("Pasta")
        pin.findViewById<View>(R.id.cardSubmit).performClick()
        RemindersPin.idleUntil { true }
        // The dialog writes four keys: the PIN, question index 3, the question text and the
        // answer.
        assertEquals("7755", savedPin)
        assertEquals(3, prefs.getInt("notepad_prefs_userSecurityQuestionIndex", -1))
        assertEquals("What is your favourite food?", prefs.getString("notepad_prefs_userSecurityQuestion", ""))
        assertEquals("Pasta", prefs.getString("notepad_prefs_userSecurityQuestionAnswer", ""))
        assertTrue(latestDialog().findViewById<View>(R.id.card04W) != null)   // the note's options sheet
    }
}
