package app.recent

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.notes.model.Note
import app.tasks.DeferredCall
import app.util.AppHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Notes are saved one by one first, then a single DeferredCall covers the whole list. An empty
 * list still runs that call once.
 */
suspend fun saveAllItems(items: ArrayList<Note>, adapter: RecentAdapter) {
    items.forEach { note ->
        suspendCoroutineUninterceptedOrReturn<Any?> { AppHelpers.saveNote(adapter.activity, note, it) }
    }
    val dao = AppHelpers.getChecklistDao(adapter.activity)
    w0.d_2.c(dao.database, DeferredCall(dao, 7, items))
}

/**
 * Delete job of the notes-only list's selection: moves the selected notes to the recycle bin.
 * Handed to launch; the continuation argument is not kept.
 */
class SaveAllItemsJob(
    private val adapter: RecentAdapter,
    private val items: List<Note>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveAllItems(ArrayList(items), adapter)
}
