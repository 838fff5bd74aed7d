package com.brivelix.notepad

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.room.CoroutinesRoom
import app.notepad.callbacks.EditNoteActionHandler
import app.notepad.support.NoteWriteCallable
import app.notes.model.Note
import app.util.AppHelpers
import com.brivelix.notepad.ui.AddNewNoteActivity
import com.brivelix.notepad.ui.EditNoteActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Text notes through their editors: a new note is stored on back, a stored note is opened, edited
 * and stored again, and the editor's delete moves a note to the recycle bin.
 */
@RunWith(RobolectricTestRunner::class)
class NoteEditorTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /** Lets the IO work finish and the main looper run what it posted. */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    private fun count(sql: String): Int =
        AppHelpers.database(context).openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }

    private fun storeNote(title: String): Long = runBlocking {
        val dao = AppHelpers.getChecklistDao(context)
        val note = Note(null, title, false, "text", 2131034175, arrayListOf<String>(), false, false, false, false,
            1_000L, 1_000L, -1, "")
        CoroutinesRoom.execute(dao.database, true, NoteWriteCallable(dao, note, 0))
        dao.database.openHelper.readableDatabase
            .query("SELECT id FROM notes WHERE noteTitle = '$title'").use { it.moveToFirst(); it.getLong(0) }
    }

    private fun openEditor(id: Long): EditNoteActivity {
        val intent = Intent(context, EditNoteActivity::class.java).putExtra("ItemIdExtra", id)
        val activity = Robolectric.buildActivity(EditNoteActivity::class.java, intent).setup().get()
        waitFor { activity.noteToEdit != null && activity.binding.editTitle.text.isNotEmpty() }
        return activity
    }

    @Test
    fun newNoteIsStoredOnBack() {
        val activity = Robolectric.buildActivity(AddNewNoteActivity::class.java).setup().get()
        activity.binding.b.setText("Groceries")
        activity.binding.c.setText("milk and eggs")
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(1, count("SELECT COUNT(*) FROM notes WHERE noteTitle = 'Groceries' AND noteText LIKE '%milk and eggs%'"))
    }

    @Test
    fun storedNoteIsOpenedEditedAndStoredOnBack() {
        val id = storeNote("Old title")
        val activity = openEditor(id)
        assertEquals("Old title", activity.binding.editTitle.text.toString())

        activity.binding.editTitle.setText("New title")
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.isFinishing }

        assertEquals(1, count("SELECT COUNT(*) FROM notes WHERE id = $id AND noteTitle = 'New title'"))
    }

    @Test
    fun deleteFromTheEditorMovesTheNoteToTheRecycleBin() {
        val id = storeNote("To delete")
        val activity = openEditor(id)

        // More menu, code 6 (delete), then yes in the question
        EditNoteActionHandler(activity, 5).invoke(6)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { activity.isFinishing }

        assertEquals(0, count("SELECT COUNT(*) FROM notes WHERE id = $id"))
        assertEquals(1, count("SELECT COUNT(*) FROM recycle_bin_notes WHERE noteTitle = 'To delete'"))
    }
}
