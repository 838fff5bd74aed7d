/*
 * Looks up the note DAO and the checklist the edit activity is holding, then passes both to
 * w0.d_2.c on the DAO's database inside a ChecklistWriteTask built with code 2.
 */
package app.notepad.callbacks

import app.notepad.support.ChecklistWriteTask
import app.util.AppHelpers
import com.brivelix.notepad.ui.EditChecklistActivity

suspend fun editChecklistCoroutine(activity: EditChecklistActivity) {
    val noteDao = AppHelpers.getNoteDao(activity)
    val checklist = activity.getChecklistToEdit()
    w0.d_2.c(noteDao.database, ChecklistWriteTask(noteDao, checklist, 2))
}
