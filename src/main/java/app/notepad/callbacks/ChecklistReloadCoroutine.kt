package app.notepad.callbacks

import com.brivelix.notepad.ui.EditChecklistActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.notes.model.Checklist
import app.util.AppHelpers

/**
 * Re-reads the checklist being edited, by its id, so the UI receives the stored version.
 */
internal class ChecklistReloadCoroutine(
   val activity: EditChecklistActivity,
) {
    // suspend function
    suspend operator fun invoke() {
        // Fetch updated checklist from database
        val node = activity.getChecklistToEdit()
        val secondaryDao = AppHelpers.getSecondaryDao(activity)
        val updatedChecklist: Checklist? = secondaryDao.getChecklistById(node.id)

        // Notify listeners on main thread
        CoroutineScope(Dispatchers.Main).launch {
            // Unlike the other loaders, this one keeps the result nullable when it hands it to
            // ChecklistStateUpdate.
            ChecklistStateUpdate(updatedChecklist,activity).invoke()
        }
    }


    /** Starts the load on the IO dispatcher; for callers outside coroutines. */
    fun start() {
        CoroutineScope(Dispatchers.IO).launch { invoke() }
    }
}
