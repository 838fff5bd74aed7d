package recyclebin

import android.app.Activity
import androidx.room.CoroutinesRoom
import app.notes.model.RecycleBinChecklist
import app.util.getDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Purge job of one recycle-bin checklist (started by app.recent.RecycleBinPurgeJob): deletes its
 * row from recycleBinChecklists for good. Handed to launch; the continuation argument is not kept.
 */
class RecycleBinChecklistJob(
    private val activity: Activity,
    private val recycleBinChecklist: RecycleBinChecklist,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val binDao = activity.getDatabase().noteHelper()
        CoroutinesRoom.execute(binDao.database, true, Callable { binDao.database.runInTransaction(Callable { binDao.deleteAdapter.handle(recycleBinChecklist) }) })
    }
}
