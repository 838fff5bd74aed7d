/*
 * Writes a timestamp task for the held checklist, picking the task code from its archived flag. It
 * then continues with NoteReminderDoneCoroutine on the main dispatcher.
 */
package app.dialogs

import android.app.Activity
import app.common.ChecklistConverters
import app.notepad.support.ChecklistTimestampTask
import app.notes.model.Checklist
import app.util.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NoteReminderCoroutine(@JvmField val holder: ChecklistConverters) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The holder must carry a Checklist and an Activity; either cast throws ClassCastException
        // otherwise.
        val checklist = holder.checklist as Checklist
        val activity = holder.activity as Activity
        // Archived lists pass 5 and the rest pass 4; the two paths differ only in that code.
        if (checklist.isArchived)
        {
            val dao = AppHelpers.getNoteDao(activity)
            w0.d_2.c(dao.database, ChecklistTimestampTask(dao, checklist.id, 5))
        }
        else
        {
            val dao = AppHelpers.getNoteDao(activity)
            w0.d_2.c(dao.database, ChecklistTimestampTask(dao, checklist.id, 4))
        }
        CoroutineScope(Dispatchers.Main).launch(block = NoteReminderDoneCoroutine(holder))
    }
}
