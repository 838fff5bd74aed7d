package app.recent

import app.notepad.support.NoteIdStatementCallable
import app.notes.model.Note
import app.util.getChecklistDao
import androidx.room.CoroutinesRoom

class SetItemFlagJob(
    private val item: Note,
    private val owner: RecentAdapter
) {
    suspend fun run() {
        // The branch follows the item's current pinned value, and only one statement is issued per
        // call.
        if (item.pinned) setPinnedFlag() else setUnpinnedFlag()
    }

    private suspend fun setPinnedFlag() {
        // An item without an id is left alone and nothing is written.
        val id = item.id ?: return
        val dao = owner.activity.getChecklistDao()
        CoroutinesRoom.execute(dao.database, true, NoteIdStatementCallable(dao, id, 3))
    }

    private suspend fun setUnpinnedFlag() {
        val id = item.id ?: return
        val dao = owner.activity.getChecklistDao()
        CoroutinesRoom.execute(dao.database, true, NoteIdStatementCallable(dao, id, 2))
    }
}
