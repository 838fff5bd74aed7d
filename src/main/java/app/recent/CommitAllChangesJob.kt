package app.recent

import app.notepad.support.ChecklistTimestampTask
import app.notepad.support.NoteIdStatementCallable
import app.notes.model.Checklist
import app.notes.model.Note
import app.util.AppHelpers

suspend fun commitAllChangesJob(adapter: RecentAdapter3, items: ArrayList<Note>, others: ArrayList<Checklist>) {



        for (item in items) {
            val checklistDao = AppHelpers.getChecklistDao(adapter.activity)
            // A null id throws here. Earlier notes stay committed because each has its own
            // transaction, and later notes and all checklists are not processed.
            val viewItemID = item.id!!

            checklistDao.database.withTransaction(NoteIdStatementCallable(checklistDao, viewItemID, 5))


        }

        for (item in others) {
            val noteDao = AppHelpers.getNoteDao(adapter.activity)
            val viewItemID = item.id

            noteDao.database.withTransaction(ChecklistTimestampTask(noteDao, viewItemID, 5))
        }


}
