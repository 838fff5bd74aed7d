/*
 * Applies one of two operations to a single note by id, choosing the code from its pinned flag.
 * Each runs in a transaction on the checklist DAO's database, and the class adapts this to
 * LaunchedJob.
 */
package app.recent

import app.notepad.support.NoteIdStatementCallable
import app.notes.model.Note
import app.util.AppHelpers

suspend fun setSecondaryTimeJob(adapter: RecentAdapter3, viewItem: Note) {

        val viewItemID = viewItem.id

        // Example: a pinned note gets code 3 and an unpinned one gets code 2. Either way, a null
        // id means nothing is written.
        if (viewItem.pinned){
            if (viewItemID != null) {
                val checklistDao = AppHelpers.getChecklistDao(adapter.activity)
                checklistDao.database.withTransaction(NoteIdStatementCallable(checklistDao, viewItemID, 3))
            }
        } else{
            if (viewItemID != null) {
               val checklistDao = AppHelpers.getChecklistDao(adapter.activity)
               checklistDao.database.withTransaction(NoteIdStatementCallable(checklistDao, viewItemID, 2))
            }
        }

}

/** The form the card click listeners hand to launch; the continuation argument is not kept. */
class SetSecondaryTimeJob(
    private val item: Note,
    private val adapter: RecentAdapter3,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : LaunchedJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = setSecondaryTimeJob(adapter, item)
}
