/*
 * Moves the checklist being edited to the bin and then closes the editor; startSaveChecklistJob
 * runs this on the IO dispatcher for non-coroutine callers.
 */
package app.notepad.callbacks

import app.util.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.brivelix.notepad.ui.EditChecklistActivity

internal suspend fun saveChecklistJob(activity: EditChecklistActivity) {
    moveChecklistToBin(activity, activity.getChecklistToEdit())
    // finish runs only after moveChecklistToBin returns.
    activity.finish()
}

/** Runs saveChecklistJob on the IO dispatcher; for callers outside coroutines. */
fun startSaveChecklistJob(activity: EditChecklistActivity) {
    CoroutineScope(Dispatchers.IO).launch { saveChecklistJob(activity) }
}
