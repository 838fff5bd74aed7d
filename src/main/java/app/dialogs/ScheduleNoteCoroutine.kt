/*
 * Writes the held Note with code 2 through the checklist DAO. Nothing is launched afterwards, so
 * there is no main-thread follow-up.
 */
package app.dialogs

import android.app.Activity
import app.notepad.support.NoteWriteCallable
import app.notes.model.Note
import app.util.AppHelpers
import kotlinx.coroutines.CoroutineScope

class ScheduleNoteCoroutine(@JvmField val holder: FeedbackDialogHelper) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = AppHelpers.getChecklistDao(holder.state as Activity)
        w0.d_2.c(dao.database, NoteWriteCallable(dao, holder.payload as Note, 2))
    }
}
