/*
 * Writes a statement task for the held Note keyed by its id, with code 5 when the note is archived
 * and 4 otherwise. It then continues with ReminderOffsetDoneCoroutine.
 */
package app.dialogs

import android.app.Activity
import app.notepad.support.NoteIdStatementCallable
import app.notes.model.Note
import app.util.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReminderOffsetCoroutine(@JvmField val holder: FeedbackDialogHelper) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The holder must carry a Note and an Activity; either cast throws ClassCastException
        // otherwise.
        val note = holder.payload as Note
        val activity = holder.state as Activity
        // note.id!! throws NullPointerException when the id is null, so no write is made in that
        // case.
        if (note.isArchived)
        {
            val dao = AppHelpers.getChecklistDao(activity)
            w0.d_2.c(dao.database, NoteIdStatementCallable(dao, note.id!!, 5))
        }
        else
        {
            val dao = AppHelpers.getChecklistDao(activity)
            w0.d_2.c(dao.database, NoteIdStatementCallable(dao, note.id!!, 4))
        }
        // Continue on the main thread once the update is stored
        CoroutineScope(Dispatchers.Main).launch(block = ReminderOffsetDoneCoroutine(holder))
    }
}
