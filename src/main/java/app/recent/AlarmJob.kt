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
        androidx.room.CoroutinesRoom.execute(dao.database, true, ChecklistTimestampTask(dao, checklist.id, 3))
    }else {
        val dao = AppHelpers.getNoteDao(context.activity)
        androidx.room.CoroutinesRoom.execute(dao.database, true, ChecklistTimestampTask(dao, checklist.id, 2))
    }
}
