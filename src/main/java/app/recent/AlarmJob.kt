package app.recent

import app.notepad.support.ChecklistTimestampTask
import app.notes.model.Checklist
import app.util.AppHelpers

/**
 * Passes code 3 when checklist.isPinned is true and 2 otherwise. checklist.id is passed without a
 * null check.
 */
suspend fun scheduleAlarm(checklist: Checklist,context: RecentAdapter3) {
    if (checklist.isPinned){
        val dao = AppHelpers.getNoteDao(context.activity)
        w0.d_2.c(dao.database, ChecklistTimestampTask(dao, checklist.id, 3))
    }else {
        val dao = AppHelpers.getNoteDao(context.activity)
        w0.d_2.c(dao.database, ChecklistTimestampTask(dao, checklist.id, 2))
    }
}
