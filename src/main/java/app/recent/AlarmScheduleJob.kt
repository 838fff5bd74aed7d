package app.recent

import app.notepad.support.NoteIdStatementCallable
import app.notes.model.Note
import app.util.AppHelpers

/**
 * Passes code 3 (unpin) when the note is pinned and 2 (pin) otherwise. A null id skips the write.
 */
suspend fun scheduleAlarm(note: Note,adapter: RecentAdapter) {
    if (note.pinned){
        val id = note.id
        if (id != null) {
            val dao = AppHelpers.getChecklistDao(adapter.activity)
            w0.d_2.c(dao.database, NoteIdStatementCallable(dao, id, 3))
        }
    }else {
        val id = note.id
        if (id != null) {
            val dao = AppHelpers.getChecklistDao(adapter.activity)
            w0.d_2.c(dao.database, NoteIdStatementCallable(dao, id, 2))
        }
    }
}

/** The form the card click listeners hand to launch; the continuation argument is not kept. */
class AlarmScheduleJob(
    private val item: Note,
    private val adapter: RecentAdapter,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : LaunchedJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = scheduleAlarm(item, adapter)
}
