package app.notepad.callbacks

import com.brivelix.notepad.ui.EditChecklistActivity
import java.io.IOException

/**
 * Hands the IOException from an image save to the activity's showSaveError.
 */
internal class ChecklistSaveErrorCall(
    val e: IOException,
    val activity: EditChecklistActivity,
) {
         suspend operator fun invoke() {
        activity.showSaveError(e)
    }
}
