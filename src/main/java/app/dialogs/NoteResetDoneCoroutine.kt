package app.dialogs

import app.common.ChecklistConverters
import kotlinx.coroutines.CoroutineScope

/** Main-thread follow-up: closes the checklist sheet after a checklist is unlocked; the body is DismissDialogCoroutineC's. */
class NoteResetDoneCoroutine(@JvmField val holder: ChecklistConverters) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DismissDialogCoroutineC(holder, null).invoke(scope, null)
    }
}
