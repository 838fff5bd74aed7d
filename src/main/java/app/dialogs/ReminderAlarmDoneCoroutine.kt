package app.dialogs

import kotlinx.coroutines.CoroutineScope

/** Main-thread follow-up: closes the note sheet after done / undone is stored; the body is DismissDialogCoroutineE's. */
class ReminderAlarmDoneCoroutine(@JvmField val holder: FeedbackDialogHelper) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DismissDialogCoroutineE(holder, null).invoke(scope, null)
    }
}
