package app.dialogs

import app.common.ChecklistConverters
import kotlinx.coroutines.CoroutineScope

/** Main-thread follow-up: closes the checklist sheet after the checklist went to the recycle bin; the body is DismissDialogCoroutineD's. */
class NoteSaveDoneCoroutine(@JvmField val holder: ChecklistConverters) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DismissDialogCoroutineD(holder, null).invoke(scope, null)
    }
}
