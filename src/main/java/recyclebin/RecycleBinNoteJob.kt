package recyclebin

import android.app.Activity
import androidx.room.CoroutinesRoom
import app.notepad.support.TransactionCallable
import app.notes.model.RecycleBinNote
import app.util.getDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Purge job of one recycle-bin note (started by app.recent.RecycleBinPurgeJob): deletes its row
 * from recycle_bin_notes for good. Handed to launch; the continuation argument is not kept.
 */
class RecycleBinNoteJob(
    private val activity: Activity,
    private val recycleBinNote: RecycleBinNote,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val binDao = activity.getDatabase().noteRepository()
        CoroutinesRoom.execute(binDao.database, true, TransactionCallable(binDao, recycleBinNote, 0))
    }
}
