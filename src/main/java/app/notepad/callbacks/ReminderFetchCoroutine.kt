package app.notepad.callbacks

import com.brivelix.notepad.ui.EditChecklistActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.notes.model.Checklist
import app.util.AppHelpers

/**
 * Does the same lookup as EditChecklistLoader, but passes the result to
 * EditChecklistLoadContinuation with no callback.
 */
internal class ReminderFetchCoroutine(
    val activity: EditChecklistActivity,
    val checklistId: Long,
) {
    // suspend function
    suspend operator fun invoke() {
        // Fetch current checklist from database using getChecklistById
        val secondaryDao = AppHelpers.getSecondaryDao(activity)
        val chk: Checklist = secondaryDao.getChecklistById(checklistId)

        // Notify on main thread
        CoroutineScope(Dispatchers.Main).launch {
            // Launched without awaiting, so invoke returns before the continuation runs.
            EditChecklistLoadContinuation(chk,activity).invoke()
        }
    }


    /** Starts the load on the IO dispatcher; for callers outside coroutines. */
    fun start() {
        CoroutineScope(Dispatchers.IO).launch { invoke() }
    }
}
