package app.notepad.callbacks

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
}
