package app.notepad.callbacks

import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import app.notepad.support.NoteWriteCallable
import app.util.AppHelpers
import com.brivelix.notepad.ui.EditNoteActivity

/**
 * Runs a database write for the note being edited.
 */
class NoteStatusUpdater(
    private val activity: EditNoteActivity
) {
    suspend fun update() {
        val dao = AppHelpers.getChecklistDao(activity)
        val note = activity.noteToEdit

        // This passes write mode 2 for noteToEdit. NoteDeleteAndClose passes mode 1 for the same
        // note.
        DatabaseCalls.execute(
            dao.database,
            NoteWriteCallable(
                dao,
                note,
                2
            )
        )
    }

    /** Writes the note on the IO dispatcher, then closes the editor on the main thread. */
    fun updateAndClose() {
        CoroutineScope(Dispatchers.IO).launch {
            update()
            withContext(Dispatchers.Main) { activity.close() }
        }
    }
}
