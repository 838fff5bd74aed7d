/*
 * Applies one of two operations to a single note by id, choosing the code from its isFavorite
 * flag. Each runs in a transaction on the checklist DAO's database, and the class adapts this to
 * LaunchedJob.
 */
package app.recent

import app.notepad.support.NoteIdStatementCallable
import app.notes.model.Note
import app.util.AppHelpers

suspend fun setPrimaryTimeJob(adapter: RecentAdapter3, viewItem: Note) {

        val viewItemID = viewItem.id

        // Example: a favourite note with id 12 runs NoteIdStatementCallable with id 12 and code 1,
        // while a non-favourite runs code 0.
        if (viewItem.isFavorite){
            // A note with a null id is skipped in either branch, so no transaction runs and the
            // job ends quietly.
            if (viewItemID != null) {
                val checklistDao = AppHelpers.getChecklistDao(adapter.activity)
                checklistDao.database.withTransaction(NoteIdStatementCallable(checklistDao, viewItemID, 1))
            }
        } else{
            if (viewItemID != null) {
                val checklistDao = AppHelpers.getChecklistDao(adapter.activity)
                checklistDao.database.withTransaction(NoteIdStatementCallable(checklistDao, viewItemID, 0))
            }
        }

}

/**
 * Favourite toggle job of a note card in RecentAdapter3 (ChecklistClickListener kind 0). Handed to
 * launch; the continuation argument is not kept.
 */
class SetPrimaryTimeJob(
    private val viewItem: Note,
    private val adapter: RecentAdapter3,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : LaunchedJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = setPrimaryTimeJob(adapter, viewItem)
}
