package app.notepad.callbacks

import com.brivelix.notepad.ui.ViewReminderActivity
import app.util.AppHelpers

/**
 * Fetches the existing reminder from the database so it can be displayed and managed.
 * Chooses between note and checklist reminder lookup.
 */
class ViewReminderLoader(
    private val activity: ViewReminderActivity
) {
    suspend fun load() {
        val dao = AppHelpers.getSettingsDao(activity)
        // Reads the static hand-off fields on ViewReminderActivity. If the pending note or
        // checklist is null, no lookup runs and the reminder becomes null.
        val reminder = when {
            !ViewReminderActivity.isForChecklist -> {
                val noteId = ViewReminderActivity.pendingNote?.id
                noteId?.let { dao.loadReminder(it.toLong()) }
            }
            else -> ViewReminderActivity.pendingChecklist?.let { dao.loadReminder(it.id.toLong()) }
        }

        // This can assign null, so code reading activity.reminder must handle a missing reminder.
        activity.reminder = reminder
    }
}
