/*
 * Submits one database task per given note and checklist. run goes through every note first, then
 * every checklist. Each id becomes a kind-4 task handed to d_2.c, and each call is awaited before
 * the next starts.
 */
package app.recent

import app.notepad.support.ChecklistTimestampTask
import app.notepad.support.NoteIdStatementCallable
import app.notes.model.Checklist
import app.notes.model.Note
import app.util.getChecklistDao
import app.util.getNoteDao
import w0.d_2

class CancelRemindersJob(
    private val owner2: RecentAdapter3,
    private val reminders: ArrayList<Note>,
    private val checklistKeys: ArrayList<Checklist>
) {
    suspend fun run() {
        reminders.forEach {
            // If a note's id is null, this throws NullPointerException, and the remaining notes
            // and all checklists are skipped.
            cancelNoteReminder(it.id!!)
        }

        checklistKeys.forEach {
            cancelChecklistReminder(it.id)
        }
    }

    private suspend fun cancelNoteReminder(noteId: Long) {
        val dao = owner2.activity.getChecklistDao()
        d_2.c(dao.database, NoteIdStatementCallable(dao, noteId, 4))
    }

    private suspend fun cancelChecklistReminder(id: Long) {
        val dao = owner2.activity.getNoteDao()
        d_2.c(dao.database, ChecklistTimestampTask(dao, id, 4))
    }
}
