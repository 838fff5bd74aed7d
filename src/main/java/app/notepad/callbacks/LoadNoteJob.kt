/*
 * Loads a note by id, on the IO dispatcher when started through start(), then hands it, possibly
 * null, to NoteUpdateContinuation on the main dispatcher.
 */
package app.notepad.callbacks

import app.notes.model.Note
import app.util.AppHelpers
import com.brivelix.notepad.ui.EditNoteActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadNoteJob(
    private val activity: EditNoteActivity,
    private val noteId: Long,
) {
    suspend fun run() {
        val note: Note?
        note = AppHelpers.getChecklistDao(activity).loadNote(noteId) as Note?
        val cd = CoroutineScope(Dispatchers.Main)
        // Launched in a separate scope and not awaited, so run() returns before it completes.
        cd.launch {
            NoteUpdateContinuation(note, activity).run()
        }
    }

    /** Starts the load on the IO dispatcher; for callers outside coroutines. */
    fun start() {
        CoroutineScope(Dispatchers.IO).launch { run() }
    }
}
