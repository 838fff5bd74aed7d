/*
 * Runs one database transaction per selected note and per selected checklist, each built with
 * operation code 5, one item after another in list order. The class wraps the suspend function so
 * it can be launched, and run copies both lists first, so later changes to the caller's lists do
 * not reach the loops.
 */
package app.recent

import app.notepad.support.ChecklistTimestampTask
import app.notepad.support.NoteIdStatementCallable
import app.notes.model.Checklist
import app.notes.model.Note
import app.util.AppHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun commitAllChangesJob(adapter: RecentAdapter3, items: ArrayList<Note>, others: ArrayList<Checklist>) {



        for (item in items) {
            val checklistDao = AppHelpers.getChecklistDao(adapter.activity)
            // The !! throws when a note has no id, ending the job; notes earlier in the list stay
            // committed, since each note has its own transaction.
            val viewItemID = item.id!!

            checklistDao.database.withTransaction(NoteIdStatementCallable(checklistDao, viewItemID, 5))


        }

        for (item in others) {
            val noteDao = AppHelpers.getNoteDao(adapter.activity)
            val viewItemID = item.id

            // Checklists go through the note DAO with ChecklistTimestampTask, mirroring the first
            // loop, where notes go through the checklist DAO.
            noteDao.database.withTransaction(ChecklistTimestampTask(noteDao, viewItemID, 5))
        }


}

/**
 * Unarchive job of the archive screen's selection (menu fileCommit): sets archived = 0 on the
 * selected notes and checklists. Handed to launch; the continuation argument is not kept.
 */
class CommitAllChangesJob(
    private val adapter: RecentAdapter3,
    private val items: List<Note>,
    private val others: List<Checklist>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : LaunchedJob() {
    override suspend fun run(scope: CoroutineScope) =
        commitAllChangesJob(adapter, ArrayList(items), ArrayList(others))
}
