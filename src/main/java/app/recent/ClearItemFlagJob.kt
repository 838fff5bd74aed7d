/*
 * Coroutine body that submits one NoteIdStatementCallable for a single note through d_2.c, on the
 * checklist DAO's database. It uses kind 1 when the note is a favorite and kind 0 otherwise.
 * invoke only calls run, so the job can be passed to launch; the continuation argument is ignored.
 */
package app.recent

import app.notepad.support.NoteIdStatementCallable
import app.notes.model.Note
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.util.getChecklistDao
import w0.d_2

class ClearItemFlagJob(
    private val item: Note,
    private val owner: RecentAdapter3,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (item.isFavorite) clearFavoriteFlag() else clearPinFlag()
    }

    private suspend fun clearFavoriteFlag() {
        // A null id ends the job before any DAO lookup; clearPinFlag returns the same way.
        val id = item.id ?: return
        val dao = owner.activity.getChecklistDao()
        d_2.c(dao.database, NoteIdStatementCallable(dao, id, 1))
    }

    private suspend fun clearPinFlag() {
        val id = item.id ?: return
        val dao = owner.activity.getChecklistDao()
        d_2.c(dao.database, NoteIdStatementCallable(dao, id, 0))
    }
}
