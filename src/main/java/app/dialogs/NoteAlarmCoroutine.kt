/*
 * Writes a timestamp task for the held checklist, picking the task code from its checked flag. It
 * then continues with NoteAlarmDoneCoroutine on the main dispatcher.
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

class NoteAlarmCoroutine(@JvmField val holder: ChecklistConverters) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The holder must carry a Checklist and an Activity; either cast throws ClassCastException
        // otherwise.
        val checklist = holder.checklist as Checklist
        val activity = holder.activity as Activity
        // Checked lists pass 8 and unchecked ones pass 9; the two paths differ only in that code.
        if (checklist.isChecked)
        {
            val dao = AppHelpers.getNoteDao(activity)
            w0.d_2.c(dao.database, ChecklistTimestampTask(dao, checklist.id, 8))
        }
        else
        {
            val dao = AppHelpers.getNoteDao(activity)
            w0.d_2.c(dao.database, ChecklistTimestampTask(dao, checklist.id, 9))
        }
        CoroutineScope(Dispatchers.Main).launch(block = NoteAlarmDoneCoroutine(holder))
    }
}
