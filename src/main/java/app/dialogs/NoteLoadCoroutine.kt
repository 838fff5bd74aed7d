/*
 * Writes the held checklist with code 2 through the note DAO. No main-thread follow-up is launched
 * afterwards.
 */
package app.dialogs

import android.app.Activity
import app.common.ChecklistConverters
import app.notepad.support.ChecklistWriteTask
import app.notes.model.Checklist
import app.util.AppHelpers
import kotlinx.coroutines.CoroutineScope

class NoteLoadCoroutine(@JvmField val holder: ChecklistConverters) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if the holder's activity is not an Activity.
        val dao = AppHelpers.getNoteDao(holder.activity as Activity)
        w0.d_2.c(dao.database, ChecklistWriteTask(dao, holder.checklist as Checklist, 2))
    }
}
