/*
 * Hands ReminderDeleteCallable, built from the settings DAO and the given reminder, to w0.d_2.c
 * together with that DAO's database, inside a suspend invoke.
 */
package app.notepad.callbacks

import com.brivelix.notepad.ui.ViewReminderActivity
import dao.ReminderDeleteCallable
import app.notes.model.ReminderModel
import app.util.AppHelpers

internal  class ReminderDeleteCoroutine(
    val activity: ViewReminderActivity,
    val reminder: ReminderModel,
) {
    // suspend function
    suspend operator fun invoke() {
        val reminderDao = AppHelpers.getSettingsDao(activity)
        w0.d_2.c(reminderDao.database, ReminderDeleteCallable(reminderDao, reminder, 1))
    }
}
