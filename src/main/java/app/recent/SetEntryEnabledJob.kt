/*
 * Applies one of two operations to a single checklist by id, choosing the code from its isFavorite
 * flag. Each runs in a transaction on the note DAO's database, and the class adapts this to
 * LaunchedJob for launching.
 */
package app.recent

import app.notepad.support.ChecklistTimestampTask
import app.notes.model.Checklist
import app.util.AppHelpers

suspend fun setEntryEnabledJob(adapter: RecentAdapter3, viewItem: Checklist) {

        val viewItemID = viewItem.id

        // The flag is read from the passed object as it stands. Example: isFavorite true gives
        // ChecklistTimestampTask code 1, and false gives code 0.
        if (viewItem.isFavorite){
            val noteDao = AppHelpers.getNoteDao(adapter.activity)
            noteDao.database.withTransaction(ChecklistTimestampTask(noteDao, viewItemID, 1))
        } else {
            val noteDao = AppHelpers.getNoteDao(adapter.activity)
            noteDao.database.withTransaction(ChecklistTimestampTask(noteDao, viewItemID, 0))
        }


}

/** The form the card click listeners hand to launch; the continuation argument is not kept. */
class SetEntryEnabledJob(
    private val item: Checklist,
    private val adapter: RecentAdapter3,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : LaunchedJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = setEntryEnabledJob(adapter, item)
}
