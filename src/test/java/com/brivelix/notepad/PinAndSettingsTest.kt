package com.brivelix.notepad

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.room.CoroutinesRoom
import app.dialogs.ConfirmDialog
import app.notepad.support.ChecklistWriteTask
import app.notes.model.Checklist
import app.notes.model.ChecklistItem
import app.notes.model.ItemBuilder
import app.util.AppHelpers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import utils.CoroutineFutures

/**
 * The PIN lock, the settings and checklist items stored as JSON:
 * what one screen writes must be what the others read, joined the way the (left-out) screens join
 * the pieces.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinAndSettingsTest {

    /**
     * Setting and changing the PIN. SetPasswordClickListener saves through four separate repositories
     * (setPassword, setQuestionIndex, setAnswer, save), then writes enablePassword through `prefs`.
     * The lock gates (ItemClickLambda: isPasswordSet && isLockEnabled), the settings switch
     * (hasPassword), the PIN screens (userSavedPassword compared with equals) and the forgot-PIN row
     * (question by index) must read exactly that. Disabling (PasswordActivity.navigateAfterUnlock)
     * turns only the lock off and keeps the PIN, so the switch can turn it on again without setup.
     */
    @Test
    fun pinSetupIsWhatTheLockGatesAndPinChecksRead() {
        val context = RuntimeEnvironment.getApplication()

        // No PIN yet: the gates stay open and the switch sends the user to SetPasswordActivity
        assertFalse(AppHelpers.getAppPrefs(context).hasPassword())
        assertFalse(AppHelpers.getSettings(context).isPasswordSet() && AppHelpers.getSettings(context).isLockEnabled())

        // SetPasswordClickListener, default case: PIN 2580, question 3, answer "Rex"
        AppHelpers.getRepository(context).setPassword("2580")
        AppHelpers.getRepository(context).setQuestionIndex(3)
        AppHelpers.getRepository(context).setAnswer("Rex")
        AppHelpers.getRepository(context).save()
        AppHelpers.getRepository(context).prefs.edit().putBoolean("notepad_prefs_enablePassword", true).apply()

        val settings = AppHelpers.getSettings(context)
        assertTrue(settings.isPasswordSet() && settings.isLockEnabled())
        assertTrue(AppHelpers.getAppPrefs(context).hasPassword())
        // PasswordActivity / ChangePasswordActivity / OtpCompletionListener compare with equals
        val savedPin = AppHelpers.getRepository(context).preferences.getString("notepad_prefs_userSavedPassword", "")
        assertTrue("2580" == savedPin)
        assertFalse("0852" == savedPin)
        // PasswordClickListener 1 asks the question stored by its index
        val index = AppHelpers.getRepository(context).prefs.getInt("notepad_prefs_userSecurityQuestionIndex", 0)
        assertEquals("What is your favourite food?", CoroutineFutures.getSecurityQuestions()[index])

        // Disable after the right PIN
        AppHelpers.getRepository(context).preferences.edit().putBoolean("notepad_prefs_enablePassword", false).apply()
        assertFalse(AppHelpers.getSettings(context).isLockEnabled())
        assertTrue(AppHelpers.getAppPrefs(context).hasPassword())
    }

    private fun answer(activity: AppCompatActivity, typed: String): Boolean? {
        var result: Boolean? = null
        val confirm = ConfirmDialog(activity, "What is your favourite food?") { right -> result = right as Boolean; Unit }
        findEditText(confirm.dialog.window!!.decorView)!!.setText(typed)
        confirm.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Forgot PIN: the answer typed in ConfirmDialog is checked against the answer stored at
     * PIN setup (setAnswer), ignoring case and outer blanks; a wrong answer gives false; with no
     * answer stored nothing is accepted, not even an empty answer.
     */
    @Test
    fun forgotPinAcceptsOnlyTheStoredAnswer() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()

        assertEquals(false, answer(activity, ""))

        AppHelpers.getRepository(activity).setAnswer("Rex")
        assertEquals(true, answer(activity, "  rEX "))
        assertEquals(false, answer(activity, "Max"))
    }

    /**
     * New checklists: AddNewCheckListActivity.saveAndClose stores a checklist with a heading and no
     * items (blank lines are dropped); it must come back with an empty item list, not null, because
     * the editor adds to it. Editing then adds items (formatted text, one ticked) and an image and
     * saves with the update kind 2: they come back as ChecklistItems in their order with their ticks.
     */
    @Test
    fun checklistWithoutItemsThenEditedKeepsItsItems() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val dao = AppHelpers.getNoteDao(context)
        val checklist = Checklist(4_401L, "Packing", false, arrayListOf<ChecklistItem>(), arrayListOf<String>(), 2131034175,
            false, false, false, false, 5_000L, 5_000L, -1, "")
        CoroutinesRoom.execute(dao.database, true, ChecklistWriteTask(dao, checklist, 0))
        val saved = dao.getChecklistById(4_401L) as Checklist
        assertEquals(arrayListOf<ChecklistItem>(), saved.items)
        assertEquals(arrayListOf<String>(), saved.images)

        val passport = ChecklistItem().apply { title = "passport" }
        val socks = ChecklistItem().apply { title = "<b>socks</b> & \"shoes\""; isCompleted = true }
        saved.items.add(passport)
        saved.items.add(socks)
        saved.images.add("/files/map.png")
        CoroutinesRoom.execute(dao.database, true, ChecklistWriteTask(dao, saved, 2))

        val edited = dao.getChecklistById(4_401L) as Checklist
        assertEquals(listOf(passport, socks), edited.items)
        assertTrue(edited.items[1] is ChecklistItem)
        assertEquals(listOf("/files/map.png"), edited.images)
    }

    /**
     * The settings keys: the sort sheet (MainActivityHandler 2, CalendarListCallback)
     * stores ItemBuilder.name() and the lists read getItemBuilder()/getSortType() (NameAZ before any
     * choice); the "move checked items to the bottom" switch (SettingsSwitchListener 1) writes the
     * key that the lists (isPremium), the bin (separatePinned) and the switch (isSecondarySwitchOn)
     * read; the default-colour swatches (logEvent) write what the new-item screens read.
     */
    @Test
    fun settingsAreReadWhereTheyAreWritten() {
        val context = RuntimeEnvironment.getApplication()

        assertEquals(ItemBuilder.NameAZ, AppHelpers.getSettings(context).getItemBuilder())
        for (sortType in ItemBuilder.values()) {
            AppHelpers.getRepository(context).preferences.edit().putString("notepad_prefs_sortingType", sortType.name).apply()
            assertEquals(sortType, AppHelpers.getSettings(context).getItemBuilder())
            assertEquals(sortType, AppHelpers.getRepository(context).getSortType())
        }

        val before = AppHelpers.getInstance(context)
        assertFalse(before.isPremium() || before.separatePinned() || before.isSecondarySwitchOn())
        AppHelpers.getAppPrefs(context).preferences.edit().putBoolean("notepad_prefs_moveCheckedItemsAtBottom", true).apply()
        assertTrue(AppHelpers.getInstance(context).isPremium())
        assertTrue(AppHelpers.getRepository(context).separatePinned())
        assertTrue(AppHelpers.getRepository(context).isSecondarySwitchOn())

        AppHelpers.getRepository(context).logEvent(2131034886)
        assertEquals(2131034886, AppHelpers.getRepository(context).prefs.getInt("notepad_prefs_defaultNoteColor", 2131034175))
    }
}
