package app.dialogs

import kotlinx.coroutines.CoroutineScope

/** Main-thread follow-up: closes the note sheet after a note is unlocked; the body is DismissDialogCoroutine's. */
class ClearReminderDoneCoroutine(@JvmField val holder: FeedbackDialogHelper) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DismissDialogCoroutine(holder, null).invoke(scope, null)
    }
}
