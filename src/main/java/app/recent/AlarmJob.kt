/*
 * Picks code 3 when the checklist's isPinned flag is set and 2 otherwise, then hands a
 * ChecklistTimestampTask with that code and the checklist id, along with the note DAO's database,
 * to w0.d_2.c. AlarmJob runs this as a LaunchedJob.
 */
package app.recent

import app.notepad.support.ChecklistTimestampTask
import app.notes.model.Checklist
import app.util.AppHelpers

suspend fun scheduleAlarm(checklist: Checklist,context: RecentAdapter3) {
    // Both branches fetch the DAO from the adapter's activity the same way and differ only in the
    // code.
    if (checklist.isPinned){
        val dao = AppHelpers.getNoteDao(context.activity)
        w0.d_2.c(dao.database, ChecklistTimestampTask(dao, checklist.id, 3))
    }else {
        val dao = AppHelpers.getNoteDao(context.activity)
        w0.d_2.c(dao.database, ChecklistTimestampTask(dao, checklist.id, 2))
    }
}

/** The form the card click listeners hand to launch; the continuation argument is not kept. */
class AlarmJob(
    private val item: Checklist,
    private val adapter: RecentAdapter3,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : LaunchedJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = scheduleAlarm(item, adapter)
}
