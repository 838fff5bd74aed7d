/*
 * Hands each note's id to w0.d_2.c in a NoteIdStatementCallable with code 4.
 */
package app.recent

import app.notepad.support.NoteIdStatementCallable
import app.notes.model.Note
import app.util.AppHelpers

suspend fun scheduleAll(items: ArrayList<Note>, adapter: RecentAdapter) {
    items.forEach { note ->
        val dao = AppHelpers.getChecklistDao(adapter.activity)
        // A null id throws here and stops the loop.
        val id = note.id!!
        w0.d_2.c(dao.database, NoteIdStatementCallable(dao, id, 4))
    }

}
