/*
 * Picks code 1 when the checklist is marked favorite and 0 otherwise, then hands a
 * ChecklistTimestampTask with that code and the checklist id, along with the note DAO's database,
 * to w0.d_2.c. ReminderJob runs this as a LaunchedJob.
 */
package app.recent

import app.notepad.support.ChecklistTimestampTask
import app.notes.model.Checklist
import app.util.AppHelpers

suspend fun scheduleReminder(checklist: Checklist,context: RecentAdapter3) {
    // The DAO lookup repeats in both branches; only the code passed to the task changes.
    if (checklist.isFavorite){
        val dao = AppHelpers.getNoteDao(context.activity)
        w0.d_2.c(dao.database, ChecklistTimestampTask(dao, checklist.id, 1))
    }else {
        val dao = AppHelpers.getNoteDao(context.activity)
        w0.d_2.c(dao.database, ChecklistTimestampTask(dao, checklist.id, 0))
    }
}

/** The form the card click listeners hand to launch; the continuation argument is not kept. */
class ReminderJob(
    private val item: Checklist,
    private val adapter: RecentAdapter3,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : LaunchedJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = scheduleReminder(item, adapter)
}
