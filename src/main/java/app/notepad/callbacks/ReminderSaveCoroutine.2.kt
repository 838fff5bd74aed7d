package app.notepad.callbacks

import com.brivelix.notepad.ui.ViewReminderActivity
import dao.ChecklistFetchCallable
import app.util.AppHelpers

internal class ReminderSaveCoroutine(
    val activity: ViewReminderActivity,
    val id: Long,
) {
    // suspend function
    suspend operator fun invoke() {

        val noteDao = AppHelpers.getSecondaryDao(activity)
        // Runs ChecklistFetchCallable with this id against the secondary DAO's own database.
        w0.d_2.c(noteDao.database, ChecklistFetchCallable(noteDao, id, 7))

    }

}
