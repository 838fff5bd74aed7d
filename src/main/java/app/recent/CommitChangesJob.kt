package app.recent

import app.notes.model.Checklist
import app.notes.model.Note
import app.util.AppHelpers
import app.tasks.DeferredCall

suspend fun commitChangesJob(adapter: RecentAdapter3, items: ArrayList<Note>, others: ArrayList<Checklist>) {


        // Each note is saved before the transaction gets the full list; checklists below follow
        // the same save-then-transaction order.
        for (item in items) {
            AppHelpers.saveNote(adapter.activity, item)

        }

        val checklistDao = AppHelpers.getChecklistDao(adapter.activity)
        // This also runs when the list is empty.
        checklistDao.database.withTransaction(DeferredCall(checklistDao, 7, items))

        for (other in others) {
            AppHelpers.saveChecklist(adapter.activity, other)

        }
        val noteDao = AppHelpers.getNoteDao(adapter.activity)
        noteDao.database.withTransaction(DeferredCall(noteDao, 6, others))

}
