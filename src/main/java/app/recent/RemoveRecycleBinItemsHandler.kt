package app.recent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Completion of the recycle bin's restore job. Back on the main thread, kind 0 reloads the rows
 * (RefreshItemsCoroutine); any other kind (restore passes 1) takes the restored rows at the saved
 * positions out of the list (SelectionRefreshJob), or reloads it when it is empty.
 */
class RemoveRecycleBinItemsHandler(
    private val adapter: RecentAdapter2,
    private val positions: ArrayList<*>,
    private val kind: Int
) : (Throwable?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        val refresh: Any = when (kind) {
            0 -> RefreshItemsCoroutine(adapter, positions, null)
            else -> SelectionRefreshJob(adapter, positions, null)
        }
        CoroutineScope(Dispatchers.Main).launch(block = refresh as suspend CoroutineScope.() -> Unit)
    }
}
