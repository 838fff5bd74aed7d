/*
 * Runs ReminderDeleteCallable for repeatJob, then a second callable chosen by
 * ViewReminderActivity's shared static state. That is ChecklistFetchCallable for pendingChecklist
 * or NoteLoadCallable for pendingNote, each run on its own DAO's database through w0.d_2.c.
 */
package app.notepad.callbacks

import com.brivelix.notepad.ui.ViewReminderActivity
import app.notepad.support.ChecklistTimestampTask as ChecklistFetchCallable
import app.notepad.support.NoteIdStatementCallable as NoteLoadCallable
import dao.ReminderDeleteCallable
import app.notes.model.ReminderModel
import app.util.AppHelpers

internal class ReminderLoadCoroutine(
    val activity: ViewReminderActivity,
    val repeatJob: ReminderModel,
) {
    // suspend function
    suspend operator fun invoke() {

        val reminderDao = AppHelpers.getSettingsDao(activity)
        w0.d_2.c(reminderDao.database, ReminderDeleteCallable(reminderDao, repeatJob, 1))

        // isForChecklist picks the branch. A null pending item, or a note with a null id, skips
        // the second call, so only the first one is run.
        if (ViewReminderActivity.isForChecklist) {
            val msg = ViewReminderActivity.pendingChecklist
            if (msg != null) {
                val checklistDao = AppHelpers.getSecondaryDao(activity)
                w0.d_2.c(checklistDao.database, ChecklistFetchCallable(checklistDao, msg.id, 6))
            }
        } else {
            val msg = ViewReminderActivity.pendingNote
            if (msg != null) {
                val ind = msg.id
                if (ind != null) {
                    val notesDao = AppHelpers.getChecklistDao(activity)
                    w0.d_2.c(notesDao.database, NoteLoadCallable(notesDao, ind, 7))
                }
            }
        }
    }
}
