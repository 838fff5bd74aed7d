package app.dialogs

import android.app.Activity
import androidx.room.CoroutinesRoom
import app.notepad.support.NoteWriteCallable
import app.notes.model.Note
import app.util.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Locks the sheet's note: the counterpart of ClearReminderCoroutine, it sets protectionType to 1
 * (as NoteSetCoroutine does for checklists), stores the note and closes the sheet on the main
 * thread.
 */
class SetReminderCoroutine(@JvmField val holder: FeedbackDialogHelper) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val note = holder.payload as Note
        note.protectionType = 1
        val dao = AppHelpers.getChecklistDao(holder.state as Activity)
        CoroutinesRoom.execute(dao.database, true, NoteWriteCallable(dao, note, 2))
        CoroutineScope(Dispatchers.Main).launch(block = SetReminderDoneCoroutine(holder))
    }
}
