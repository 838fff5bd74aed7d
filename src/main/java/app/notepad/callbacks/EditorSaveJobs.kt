package app.notepad.callbacks

import androidx.room.CoroutinesRoom
import app.notepad.support.NoteWriteCallable
import app.notes.model.Note
import app.util.AppHelpers
import com.brivelix.notepad.ui.AddNewNoteActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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

/** Copies the note into the recycle bin (AppHelpers.saveNote); the caller then deletes it. */
suspend fun moveNoteToBin(context: Context, note: Note) {
    suspendCoroutineUninterceptedOrReturn<Any?> { AppHelpers.saveNote(context, note, it) }
}
