package com.brivelix.notepad

import android.app.Application
import androidx.room.CoroutinesRoom
import app.notepad.support.ChecklistWriteTask
import app.notepad.support.NoteWriteCallable
import app.notes.model.Checklist
import app.notes.model.ChecklistItem
import app.notes.model.Note
import app.util.AppHelpers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's database through its own DAOs: a note and a checklist are written and read back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotesDatabaseTest {

    @Test
    fun noteAndChecklistAreStoredAndReadBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()

        // Notes: insert with a null id (the table numbers it), then load it by that id
        val notesDao = AppHelpers.getChecklistDao(context)
        val note = Note(null, "Shopping", false, "<b>milk</b>", 2131034175, arrayListOf("/files/a.png"),
            true, false, true, false, 1_000L, 2_000L, -1, "")
        CoroutinesRoom.execute(notesDao.database, true, NoteWriteCallable(notesDao, note, 0))
        val id = notesDao.database.openHelper.readableDatabase
            .query("SELECT id FROM notes WHERE noteTitle = 'Shopping'").use { it.moveToFirst(); it.getLong(0) }
        val savedNote = notesDao.loadNote(id) as Note?
        assertNotNull(savedNote)
        assertEquals(Note(id, "Shopping", false, "<b>milk</b>", 2131034175, arrayListOf("/files/a.png"),
            true, false, true, false, 1_000L, 2_000L, -1, ""), savedNote)

        // Checklists: the app supplies the id; the items go through the JSON converter
        val checklistDao = AppHelpers.getNoteDao(context)
        val item = ChecklistItem().apply { title = "eggs"; isCompleted = true }
        val checklist = Checklist(42L, "Groceries", false, arrayListOf(item), arrayListOf<String>(), 2131034229,
            false, true, false, false, 3_000L, 4_000L, -1, "")
        CoroutinesRoom.execute(checklistDao.database, true, ChecklistWriteTask(checklistDao, checklist, 0))
        val savedChecklist = checklistDao.getChecklistById(42L) as Checklist?
        assertEquals(checklist, savedChecklist)
    }
}
