/*
 * Sets protectionType to -1 on the held checklist, writes it with code 2 through the note DAO,
 * then launches NoteResetDoneCoroutine on Dispatchers.Main.
 */
package app.dialogs

import android.app.Activity
import app.common.ChecklistConverters
import app.notepad.support.ChecklistWriteTask
import app.notes.model.Checklist
import app.util.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NoteResetCoroutine(@JvmField val holder: ChecklistConverters) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (holder.checklist as Checklist).protectionType = -1
        // The checklist was changed in place just above, so the write task gets the same instance
        // with -1 already set.
        val dao = AppHelpers.getNoteDao(holder.activity as Activity)
        w0.d_2.c(dao.database, ChecklistWriteTask(dao, holder.checklist as Checklist, 2))
        CoroutineScope(Dispatchers.Main).launch(block = NoteResetDoneCoroutine(holder))
    }
}
