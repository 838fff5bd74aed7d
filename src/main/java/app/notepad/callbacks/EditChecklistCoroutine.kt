package app.notepad.callbacks

import app.notepad.support.ChecklistWriteTask
import app.util.AppHelpers
import androidx.room.CoroutinesRoom
import com.brivelix.notepad.ui.EditChecklistActivity

suspend fun editChecklistCoroutine(activity: EditChecklistActivity) {
    val noteDao = AppHelpers.getNoteDao(activity)
    // The checklist is read here, so the write uses its state at this moment.
    val checklist = activity.getChecklistToEdit()
    CoroutinesRoom.execute(noteDao.database, true, ChecklistWriteTask(noteDao, checklist, 2))
}
