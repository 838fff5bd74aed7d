/*
 * For a note, picks code 1 when it is marked favorite and 0 otherwise. It then hands a
 * NoteIdStatementCallable with that code and the note id, along with the checklist DAO's database,
 * to w0.d_2.c. ReminderScheduleJob runs this as a LaunchedJob.
 */
package app.recent

import app.notepad.support.NoteIdStatementCallable
import app.notes.model.Note
import app.util.AppHelpers

suspend fun scheduleReminder(note: Note,adapter: RecentAdapter) {
    if (note.isFavorite){
        val id = note.id
        // A note without an id leaves the method with no write and no error.
        if (id != null) {
            val dao = AppHelpers.getChecklistDao(adapter.activity)
            w0.d_2.c(dao.database, NoteIdStatementCallable(dao, id, 1))
        }
    }else {
        val id = note.id
        if (id != null) {
            val dao = AppHelpers.getChecklistDao(adapter.activity)
            w0.d_2.c(dao.database, NoteIdStatementCallable(dao, id, 0))
        }
    }
}

/** The form the card click listeners hand to launch; the continuation argument is not kept. */
class ReminderScheduleJob(
    private val item: Note,
    private val adapter: RecentAdapter,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : LaunchedJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = scheduleReminder(item, adapter)
}
