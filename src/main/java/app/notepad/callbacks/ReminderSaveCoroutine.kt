/*
 * Runs a ChecklistTimestampTask with code 7 on a DAO's database through w0.d_2.c; the class
 * appears under two import names. The top-level function passes a time from ReminderActivity with
 * the note DAO. The class passes an id from ViewReminderActivity with the secondary DAO.
 */
package app.notepad.callbacks

import app.notepad.support.ChecklistTimestampTask
import app.util.AppHelpers
import app.notepad.support.ChecklistTimestampTask as ChecklistFetchCallable
import com.brivelix.notepad.ui.ViewReminderActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.brivelix.notepad.ui.ReminderActivity

suspend fun reminderSaveCoroutine(activity: ReminderActivity, time: Long) {
    val noteDao = AppHelpers.getNoteDao(activity)
    w0.d_2.c(noteDao.database, ChecklistTimestampTask(noteDao, time, 7))
}

internal class ReminderSaveCoroutine(
    val activity: ViewReminderActivity,
    val id: Long,
) : suspend (CoroutineScope) -> Unit {
    // For Java callers that launch it as a coroutine block
    constructor(activity: ViewReminderActivity, id: Long, completion: Continuation<*>?) : this(activity, id)

    /**
     * The scope argument is ignored, so the class can be launched directly as a coroutine block
     * and does the same work as calling invoke().
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // suspend function
    suspend operator fun invoke() {

        val noteDao = AppHelpers.getSecondaryDao(activity)
        w0.d_2.c(noteDao.database, ChecklistFetchCallable(noteDao, id, 7))

    }

}
