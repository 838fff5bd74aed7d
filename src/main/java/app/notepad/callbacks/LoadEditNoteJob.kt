package app.notepad.callbacks

import app.notes.model.Note
import app.util.AppHelpers
import com.brivelix.notepad.ui.EditNoteActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadEditNoteJob(
    private val activity: EditNoteActivity
) {
    suspend fun run() {
        val note: Note?
        // A note without an id has not been stored yet, so there is nothing to load
        note = activity.noteToEdit.id?.let { AppHelpers.getChecklistDao(activity).loadNote(it) as Note? }
        // Dispatched even when the note has no id, so the continuation must handle a null note on
        // the main thread.
        val cd = CoroutineScope(Dispatchers.Main)
        cd.launch {
            CopyNoteContinuation(note, activity).run()
        }
    }

    /** Starts the load on the IO dispatcher; for callers outside coroutines. */
    fun start() {
        CoroutineScope(Dispatchers.IO).launch { run() }
    }
}
