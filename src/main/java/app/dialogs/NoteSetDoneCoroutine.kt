package app.dialogs

import app.common.ChecklistConverters
import kotlinx.coroutines.CoroutineScope

/** Main-thread follow-up: closes the checklist sheet after a checklist is locked; the body is DismissCoroutine's. */
class NoteSetDoneCoroutine(@JvmField val holder: ChecklistConverters) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DismissCoroutine(holder, null).invoke(scope, null)
    }
}
