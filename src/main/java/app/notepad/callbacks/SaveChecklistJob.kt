package app.notepad.callbacks

import app.util.AppHelpers
import com.brivelix.notepad.ui.EditChecklistActivity

internal suspend fun saveChecklistJob(activity: EditChecklistActivity) {
    // finish runs only after the save returns.
    AppHelpers.getNoteDao(activity).saveChecklist(activity.checklistToEdit)
    activity.finish()
}
