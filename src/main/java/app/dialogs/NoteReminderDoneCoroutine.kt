package app.dialogs

import app.common.ChecklistConverters
import kotlinx.coroutines.CoroutineScope

/** Main-thread follow-up: closes the checklist sheet after archive / unarchive is stored; the body is DismissDialogCoroutineB's. */
class NoteReminderDoneCoroutine(@JvmField val holder: ChecklistConverters) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DismissDialogCoroutineB(holder, null).invoke(scope, null)
    }
}
