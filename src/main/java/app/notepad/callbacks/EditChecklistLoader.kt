package app.notepad.callbacks

import com.brivelix.notepad.ui.EditChecklistActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.notes.model.Checklist
import app.util.AppHelpers

/**
 * Loads one checklist by id, then runs EditChecklistAttachContinuation with it and the callback.
 */
internal  class EditChecklistLoader(
    val activity: EditChecklistActivity,
    val checklistId: Long,
    val callback: EditChecklistViewCallback,
) {
    // suspend function
    suspend operator fun invoke() {
        // Fetch current checklist from database using getChecklistById
        val secondaryDao = AppHelpers.getSecondaryDao(activity)
        val chk: Checklist = secondaryDao.getChecklistById(checklistId)

        // Notify the callback on main thread
        CoroutineScope(Dispatchers.Main).launch {
            // The continuation is launched, not awaited, so invoke returns before it runs.
            EditChecklistAttachContinuation(chk,activity,callback).invoke()
        }
    }


    /** Starts the load on the IO dispatcher; for callers outside coroutines. */
    fun start() {
        CoroutineScope(Dispatchers.IO).launch { invoke() }
    }
}
