package app.notepad.callbacks

import androidx.room.CoroutinesRoom
import app.notepad.support.ChecklistWriteTask
import app.notepad.support.NoteWriteCallable
import app.notes.model.Checklist
import app.notes.model.Note
import app.util.AppHelpers
import com.brivelix.notepad.ui.AddNewCheckListActivity
import com.brivelix.notepad.ui.AddNewNoteActivity
import com.brivelix.notepad.ui.EditChecklistActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The editors' save on back: each write runs on the IO dispatcher, and the screen closes on the
// main thread once it has returned.

/** Inserts a new note (NoteWriteCallable kind 0), then closes the new-note screen. */
fun insertNoteAndClose(activity: AddNewNoteActivity, note: Note) {
    CoroutineScope(Dispatchers.IO).launch {
        val dao = AppHelpers.getChecklistDao(activity)
        CoroutinesRoom.execute(dao.database, true, NoteWriteCallable(dao, note, 0))
        withContext(Dispatchers.Main) { activity.finish() }
    }
}

/** Inserts a new checklist (ChecklistWriteTask kind 0), then closes the new-checklist screen. */
fun insertChecklistAndClose(activity: AddNewCheckListActivity, checklist: Checklist) {
    CoroutineScope(Dispatchers.IO).launch {
        val dao = AppHelpers.getNoteDao(activity)
        CoroutinesRoom.execute(dao.database, true, ChecklistWriteTask(dao, checklist, 0))
        withContext(Dispatchers.Main) { activity.finish() }
    }
}

/** Updates the edited checklist (editChecklistCoroutine, kind 2), then closes the editor. */
fun updateChecklistAndClose(activity: EditChecklistActivity) {
    CoroutineScope(Dispatchers.IO).launch {
        editChecklistCoroutine(activity)
        withContext(Dispatchers.Main) { activity.close() }
    }
}
