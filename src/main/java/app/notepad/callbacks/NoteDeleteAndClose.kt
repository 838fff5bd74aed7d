package app.notepad.callbacks

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import app.notepad.support.NoteWriteCallable
import app.util.AppHelpers
import com.brivelix.notepad.ui.EditNoteActivity

/**
 * Runs a database write for the current note, then finishes the screen.
 */
class NoteDeleteAndClose(
    private val activity: EditNoteActivity
) {
    suspend fun deleteAndClose() {
        val dao = AppHelpers.getChecklistDao(activity)
        val note = activity.noteToEdit

        // Like the list sheet, the note is first copied into the recycle bin.
        moveNoteToBin(activity, note)
        DatabaseCalls.execute(
            dao.database,
            NoteWriteCallable(
                dao,
                note,
                1
            )
        )
        // The screen closes only after the write call returns.
        activity.finish()
    }

    /** Runs the delete on the IO dispatcher; for callers outside coroutines. */
    fun start() {
        CoroutineScope(Dispatchers.IO).launch { deleteAndClose() }
    }
}
