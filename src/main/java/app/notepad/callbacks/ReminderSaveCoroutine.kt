package app.notepad.callbacks

import app.notepad.support.ChecklistTimestampTask
import app.util.AppHelpers
import com.brivelix.notepad.ui.ReminderActivity

suspend fun reminderSaveCoroutine(activity: ReminderActivity, time: Long) {
    val noteDao = AppHelpers.getNoteDao(activity)
    // The time goes to ChecklistTimestampTask with code 7, run against the note database.
    w0.d_2.c(noteDao.database, ChecklistTimestampTask(noteDao, time, 7))
}
