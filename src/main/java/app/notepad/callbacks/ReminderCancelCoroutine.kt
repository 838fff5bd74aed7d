/*
 * Runs NoteLoadCallable for the stored id against the checklist DAO's database, passing both to
 * w0.d_2.c. Implementing suspend (CoroutineScope) -> Unit lets an instance be handed straight to
 * launch, and the extra constructor ignores its Continuation.
 */
package app.notepad.callbacks

import com.brivelix.notepad.ui.ViewReminderActivity
import app.notepad.support.NoteIdStatementCallable as NoteLoadCallable
import app.util.AppHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ReminderCancelCoroutine(
   val activity: ViewReminderActivity,
   val id: Long,
) : suspend (CoroutineScope) -> Unit {
    // For Java callers that launch it as a coroutine block
    constructor(activity: ViewReminderActivity, id: Long, completion: Continuation<*>?) : this(activity, id)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // suspend function
    suspend operator fun invoke() {
        val reminderDao = AppHelpers.getChecklistDao(activity)
        w0.d_2.c(reminderDao.database, NoteLoadCallable(reminderDao, id, 6))
    }
}
