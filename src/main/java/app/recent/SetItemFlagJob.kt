/*
 * Coroutine body that submits one NoteIdStatementCallable for a single note through d_2.c, on the
 * checklist DAO's database. It uses kind 3 when the note is pinned and kind 2 otherwise. invoke
 * only calls run, so the job can be given to launch; the continuation argument is ignored.
 */
package app.recent

import app.notepad.support.NoteIdStatementCallable
import app.notes.model.Note
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.util.getChecklistDao
import w0.d_2

class SetItemFlagJob(
    private val item: Note,
    private val owner: RecentAdapter3,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (item.pinned) setPinnedFlag() else setUnpinnedFlag()
    }

    private suspend fun setPinnedFlag() {
        // A null id ends the job before any DAO lookup; setUnpinnedFlag returns the same way.
        val id = item.id ?: return
        val dao = owner.activity.getChecklistDao()
        d_2.c(dao.database, NoteIdStatementCallable(dao, id, 3))
    }

    private suspend fun setUnpinnedFlag() {
        val id = item.id ?: return
        val dao = owner.activity.getChecklistDao()
        d_2.c(dao.database, NoteIdStatementCallable(dao, id, 2))
    }
}
