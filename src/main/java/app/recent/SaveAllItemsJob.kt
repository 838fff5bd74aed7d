package app.recent

import app.notes.model.Note
import app.tasks.DeferredCall
import app.util.AppHelpers

/**
 * Notes are saved one by one first, then a single DeferredCall covers the whole list. An empty
 * list still runs that call once.
 */
suspend fun saveAllItems(items: ArrayList<Note>, adapter: RecentAdapter) {
    items.forEach { note ->
        AppHelpers.saveNote(adapter.activity, note)
    }
    val dao = AppHelpers.getChecklistDao(adapter.activity)
    w0.d_2.c(dao.database, DeferredCall(dao, 7, items))
}
