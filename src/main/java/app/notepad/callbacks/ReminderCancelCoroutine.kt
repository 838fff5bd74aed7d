package app.notepad.callbacks

import com.brivelix.notepad.ui.ViewReminderActivity
import dao.NoteLoadCallable
import app.util.AppHelpers

internal class ReminderCancelCoroutine(
   val activity: ViewReminderActivity,
   val id: Long,
) {
    // suspend function
    suspend operator fun invoke() {
        val reminderDao = AppHelpers.getChecklistDao(activity)
        // The callable and the database both come from the DAO returned by getChecklistDao.
        w0.d_2.c(reminderDao.database, NoteLoadCallable(reminderDao, id, 6))
    }
}
