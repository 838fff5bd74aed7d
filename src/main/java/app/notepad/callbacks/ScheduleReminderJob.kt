/*
 * Stores the timestamp as a reminder time through the checklist DAO.
 */
package app.notepad.callbacks

import app.util.AppHelpers
import com.brivelix.notepad.ui.ReminderActivity

internal suspend fun scheduleReminderJob(activity: ReminderActivity, timestamp: Long) {
    AppHelpers.getChecklistDao(activity).updateReminderTime(timestamp)
}
