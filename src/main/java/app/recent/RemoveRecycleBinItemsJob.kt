/*
 * Restores bin rows one at a time. run handles all selected notes first, then all checklists, and
 * each restore is two suspending Room transactions: a write into the live table, then the removal
 * from the bin. Each step waits for the one before it. A failure therefore stops the job with the
 * current row still in the bin and the rows after it untouched.
 */
package app.recent

import androidx.room.CoroutinesRoom
import app.notepad.support.ChecklistWriteTask
import app.notepad.support.NoteWriteCallable
import app.notepad.support.TransactionCallable
import app.notes.model.Checklist
import app.notes.model.Note
import app.notes.model.RecycleBinChecklist
import app.notes.model.RecycleBinNote
import app.util.AppHelpers
import app.util.getDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Restore job of the recycle bin's selection (action 2131296375): every selected row goes back
 * into notes or checklists, with its id and all its fields, and then leaves the bin. Handed to
 * launch; the continuation argument is not kept.
 */
class RemoveRecycleBinItemsJob(
    private val notes: List<RecycleBinNote>,
    private val checklists: List<RecycleBinChecklist>,
    private val adapter: RecentAdapter2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : LaunchedJob() {

    override suspend fun run(scope: CoroutineScope) {
        notes.forEach { restoreNote(it) }
        checklists.forEach { restoreChecklist(it) }
    }

    private suspend fun restoreNote(binNote: RecycleBinNote) {
        // The bin row's fields are passed by position in Note's order: colour before images,
        // archived before favourite.
        val note = Note(
            binNote.id, binNote.noteTitle, binNote.isChecked, binNote.noteText, binNote.noteColor,
            binNote.images, binNote.pinned, binNote.isArchived, binNote.isFavorite, binNote.isReminderSet,
            binNote.dateCreation, binNote.dateModification, binNote.protectionType, binNote.protectionHash
        )
        // Despite its name, this getter hands out the notes DAO, as AppHelpers notes.
        val notesDao = AppHelpers.getChecklistDao(adapter.activity)
        CoroutinesRoom.execute(notesDao.database, true, NoteWriteCallable(notesDao, note, 0))
        val binDao = adapter.activity.getDatabase().noteRepository()
        // Runs only after the note write has returned. TransactionCallable gets kind 0 here, where
        // saveNote passes 1 to copy a note into the bin.
        CoroutinesRoom.execute(binDao.database, true, TransactionCallable(binDao, binNote, 0))
    }

    private suspend fun restoreChecklist(binChecklist: RecycleBinChecklist) {
        // Checklist's constructor order differs from Note's: items and images come before the
        // colour, and favourite comes before archived.
        val checklist = Checklist(
            binChecklist.id, binChecklist.heading, binChecklist.isChecked, binChecklist.items,
            binChecklist.images, binChecklist.checklistColor, binChecklist.pinned, binChecklist.isFavorite,
            binChecklist.isArchived, binChecklist.isReminderSet, binChecklist.dateCreation,
            binChecklist.dateModification, binChecklist.protectionType, binChecklist.protectionHash
        )
        val checklistDao = AppHelpers.getNoteDao(adapter.activity)
        CoroutinesRoom.execute(checklistDao.database, true, ChecklistWriteTask(checklistDao, checklist, 0))
        val binDao = adapter.activity.getDatabase().noteHelper()
        // The bin checklist is deleted through the DAO's delete adapter inside runInTransaction,
        // which CoroutinesRoom itself runs as a transaction.
        CoroutinesRoom.execute(binDao.database, true, Callable { binDao.database.runInTransaction(Callable { binDao.deleteAdapter.handle(binChecklist) }) })
    }
}
