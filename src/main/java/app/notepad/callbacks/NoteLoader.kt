package app.notepad.callbacks

import app.util.AppHelpers
import app.notes.model.Note
import com.brivelix.notepad.ui.EditNoteActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fetches the note by id and hands it to a follow-up task on the main thread.
 */
class NoteLoader(
    private val activity: EditNoteActivity,
    private val noteId: Long,
    private val callback: EditNoteLambda
) {
    /**
     * A loaded note is handed to ReminderSetTask on the main thread.
     */
    suspend fun load() {
        val dao = AppHelpers.getChecklistDao(activity)
        val note = dao.loadNote(noteId) as Note?

        // load() returns without waiting for ReminderSetTask, which runs later on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            ReminderSetTask(
                note,
                activity,
                callback
            ).run()
        }
    }

    /** Starts the load on the IO dispatcher; for callers outside coroutines. */
    fun start() {
        CoroutineScope(Dispatchers.IO).launch { load() }
    }
}
