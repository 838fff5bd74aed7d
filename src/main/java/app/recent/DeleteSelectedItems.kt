package app.recent

import app.notepad.support.NoteHelper
import app.notepad.support.NotesWriteTask
import app.notepad.support.TransactionCallable
import app.notes.model.RecycleBinChecklist
import app.notes.model.RecycleBinNote
import app.util.getDatabase
import w0.d_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteSelectedItems(
    private val notes: ArrayList<RecycleBinNote>,
    private val checklists: ArrayList<RecycleBinChecklist>,
    private val adapter: RecentAdapter2
) : suspend (CoroutineScope) -> Unit {

    /** Form used when the job is handed to launch; the continuation is not kept. */
    constructor(
        notes: ArrayList<RecycleBinNote>,
        checklists: ArrayList<RecycleBinChecklist>,
        adapter: RecentAdapter2,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
    ) : this(notes, checklists, adapter)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Every note is handed off before any checklist, one database call per item, and an empty list
     * just skips that kind.
     */
    suspend fun run() {
        notes.forEach { deleteNote(it) }
        checklists.forEach { deleteChecklist(it) }
    }

    private suspend fun deleteNote(note: RecycleBinNote) {
        // The repository is looked up from the adapter's activity on each call, not cached.
        val dao = adapter.activity.getDatabase().noteRepository()
        d_2.c(dao.database, TransactionCallable(dao, note, 0))
    }

    private suspend fun deleteChecklist(checklist: RecycleBinChecklist) {
        val dao = adapter.activity.getDatabase().noteHelper()
        // NotesWriteTask runs on the NoteHelper database kind (the recycle-bin checklist DAO's insert and delete
        // adapters), built over the same database.
        d_2.c(dao.database, NotesWriteTask(NoteHelper(dao.database), checklist, 1))
    }
}
