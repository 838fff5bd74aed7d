/*
 * Seeds two archived notes, one live note, an archived checklist and one item through saveNote,
 * all via the app's own Room write helpers. It then opens Settings and waits for the two counters
 * to show the expected text. The archive count is expected to be 3, from the two archived notes
 * plus the checklist, with the live note left out. txtFoldersCount is expected to read 1, from the
 * single saveNote call.
 */
package com.brivelix.notepad

import androidx.room.CoroutinesRoom
import app.notepad.support.ChecklistWriteTask
import app.notepad.support.NoteWriteCallable
import app.notes.model.Checklist
import app.notes.model.Note
import app.util.AppHelpers
import com.brivelix.notepad.SettingsTestSupport.openSettings
import com.brivelix.notepad.SettingsTestSupport.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Settings counters: the Settings tab shows how many items the archive
 * (archived notes + archived checklists) and the recycle bin hold; non-archived items stay out.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsCountersTest {

    /**
     * The archived flag fills the eighth Note argument. The timestamps are fixed, so only the
     * flags differ between the rows.
     */
    private fun note(id: Long?, title: String, archived: Boolean) = Note(id, title, false, title, 2131034175,
        arrayListOf<String>(), false, archived, false, false, 1_000L, 2_000L, -1, "")

    @Test
    fun settingsTabCountsArchiveAndRecycleBin() {
        val context = RuntimeEnvironment.getApplication()
        // The database is a process-wide singleton: rows of earlier tests are cleared first
        AppHelpers.database(context).openHelper.writableDatabase.apply {
            for (table in listOf("notes", "checklists", "recycle_bin_notes", "recycleBinChecklists")) execSQL("DELETE FROM $table")
        }
        // runBlocking makes every write finish before Settings opens, so the counters never read
        // half-seeded tables.
        runBlocking {
            val notesDao = AppHelpers.getChecklistDao(context)
            for (n in listOf(note(null, "old", true), note(null, "older", true), note(null, "live", false)))
                CoroutinesRoom.execute(notesDao.database, true, NoteWriteCallable(notesDao, n, 0))
            val checklistDao = AppHelpers.getNoteDao(context)
            val list = Checklist(5L, "archived list", false, arrayListOf<app.notes.model.ChecklistItem>(), arrayListOf<String>(), 2131034175,
                false, false, true, false, 3_000L, 4_000L, 1, "")
            CoroutinesRoom.execute(checklistDao.database, true, ChecklistWriteTask(checklistDao, list, 0))
            // The app's move-to-recycle-bin copy (a Java method taking the continuation)
            suspendCoroutineUninterceptedOrReturn<Any?> { AppHelpers.saveNote(context, note(7L, "gone", false), it) }
        }

        val (_, settings) = openSettings()

        // waitFor only returns the text once it reads 3, so the assertion tolerates the counters
        // updating asynchronously.
        assertEquals("3", waitFor { settings.binding.txtArchivedCount.text.toString().takeIf { it == "3" } })
        assertEquals("1", waitFor { settings.binding.txtFoldersCount.text.toString().takeIf { it == "1" } })
    }
}
