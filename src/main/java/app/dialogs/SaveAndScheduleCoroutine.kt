/*
 * Passes the held Note to AppHelpers.saveNote, writes it with code 1 through the checklist DAO,
 * then launches SaveAndScheduleDoneCoroutine on Dispatchers.Main.
 */
package app.dialogs

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.app.Activity
import app.notepad.support.NoteWriteCallable
import app.notes.model.Note
import app.util.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveAndScheduleCoroutine(@JvmField val holder: FeedbackDialogHelper) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activity = holder.state as Activity
        val note = holder.payload as Note
        // The continuation goes straight to saveNote. If saveNote returns COROUTINE_SUSPENDED,
        // this coroutine waits until saveNote resumes it. Any other return value lets it continue
        // at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { AppHelpers.saveNote(activity, note, it) }
        val dao = AppHelpers.getChecklistDao(holder.state as Activity)
        w0.d_2.c(dao.database, NoteWriteCallable(dao, note, 1))
        CoroutineScope(Dispatchers.Main).launch(block = SaveAndScheduleDoneCoroutine(holder))
    }
}
