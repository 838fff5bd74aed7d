/*
 * Calls copyChecklistToBin on the held checklist, then writes it with code 1 through the note DAO,
 * and finally launches NoteSaveDoneCoroutine on Dispatchers.Main.
 */
package app.dialogs

import android.app.Activity
import app.common.ChecklistConverters
import app.notepad.support.ChecklistWriteTask
import app.notes.model.Checklist
import app.util.AppHelpers
import app.notepad.callbacks.copyChecklistToBin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NoteSaveCoroutine(@JvmField val holder: ChecklistConverters) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activity = holder.activity as Activity
        val checklist = holder.checklist as Checklist
        copyChecklistToBin(activity, checklist)
        val dao = AppHelpers.getNoteDao(holder.activity as Activity)
        // Runs only after copyChecklistToBin has returned, and gets the same checklist instance.
        w0.d_2.c(dao.database, ChecklistWriteTask(dao, checklist, 1))
        CoroutineScope(Dispatchers.Main).launch(block = NoteSaveDoneCoroutine(holder))
    }
}
