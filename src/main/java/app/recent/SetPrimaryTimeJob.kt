package app.recent

import app.notepad.support.NoteIdStatementCallable
import app.notes.model.Note
import app.util.AppHelpers

suspend fun setPrimaryTimeJob(adapter: RecentAdapter3, viewItem: Note) {

        val viewItemID = viewItem.id

        // favorite picks the code: 1 when set, 0 otherwise.
        if (viewItem.favorite){
            // A note with a null id is skipped, so no transaction starts for it.
            if (viewItemID != null) {
                val checklistDao = AppHelpers.getChecklistDao(adapter.activity)
                checklistDao.database.withTransaction(NoteIdStatementCallable(checklistDao, viewItemID, 1))
            }
        } else{
            if (viewItemID != null) {
                val checklistDao = AppHelpers.getChecklistDao(adapter.activity)
                checklistDao.database.withTransaction(NoteIdStatementCallable(checklistDao, viewItemID, 0))
            }
        }

}
