package app.notepad.callbacks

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
}
