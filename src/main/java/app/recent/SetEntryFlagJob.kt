/*
 * Applies one of two operations to a single checklist by id, choosing the code from its pinned
 * flag. Each runs in a transaction on the note DAO's database, and the class adapts this to
 * LaunchedJob.
 */
package app.recent

import app.notepad.support.ChecklistTimestampTask
import app.notes.model.Checklist
import app.util.AppHelpers

suspend fun setEntryFlagJob(adapter: RecentAdapter3, viewItem: Checklist) {
        val viewItemID = viewItem.id



        // Example: a checklist with pinned true gets code 3, and one with pinned false gets code
        // 2. The value comes from the passed object, not the database.
        if (viewItem.pinned){
            val noteDao = AppHelpers.getNoteDao(adapter.activity)
            noteDao.database.withTransaction(ChecklistTimestampTask(noteDao, viewItemID, 3))

        } else{
            val noteDao = AppHelpers.getNoteDao(adapter.activity)
            noteDao.database.withTransaction(ChecklistTimestampTask(noteDao, viewItemID, 2))
        }


}

/** The form the card click listeners hand to launch; the continuation argument is not kept. */
class SetEntryFlagJob(
    private val item: Checklist,
    private val adapter: RecentAdapter3,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : LaunchedJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = setEntryFlagJob(adapter, item)
}
