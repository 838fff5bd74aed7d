package app.dialogs

import app.common.ChecklistConverters
import kotlinx.coroutines.CoroutineScope

/** Main-thread follow-up: closes the checklist sheet after done / undone is stored; the body is DismissDialogCoroutineA's. */
class NoteAlarmDoneCoroutine(@JvmField val holder: ChecklistConverters) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DismissDialogCoroutineA(holder, null).invoke(scope, null)
    }
}
