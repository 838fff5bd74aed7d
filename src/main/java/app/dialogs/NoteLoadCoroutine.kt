package app.dialogs

import android.app.Activity
import app.common.ChecklistConverters
import app.notepad.support.ChecklistWriteTask
import app.notes.model.Checklist
import app.util.AppHelpers
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.CoroutineScope

class NoteLoadCoroutine(@JvmField val holder: ChecklistConverters) : suspend (CoroutineScope) -> Unit {

    /**
     * Writes the checklist with code 2 and launches no main-thread follow-up afterwards.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = AppHelpers.getNoteDao(holder.activity as Activity)
        CoroutinesRoom.execute(dao.database, true, ChecklistWriteTask(dao, holder.checklist as Checklist, 2))
    }
}
