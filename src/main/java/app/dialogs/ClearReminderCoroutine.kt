/*
 * Sets protectionType to -1 on the held Note, writes it with code 2 through the checklist DAO,
 * then launches ClearReminderDoneCoroutine on Dispatchers.Main so the follow-up runs on the UI
 * thread.
 */
package app.dialogs

import android.app.Activity
import app.notepad.support.NoteWriteCallable
import app.notes.model.Note
import app.util.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClearReminderCoroutine(@JvmField val holder: FeedbackDialogHelper) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (holder.payload as Note).protectionType = -1
        // The Note was changed in place just above, so the write task below gets that same
        // instance with -1 already set.
        val dao = AppHelpers.getChecklistDao(holder.state as Activity)
        w0.d_2.c(dao.database, NoteWriteCallable(dao, holder.payload as Note, 2))
        CoroutineScope(Dispatchers.Main).launch(block = ClearReminderDoneCoroutine(holder))
    }
}
