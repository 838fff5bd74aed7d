package app.dialogs

import kotlinx.coroutines.CoroutineScope

/** Main-thread follow-up: closes the note sheet after a note is locked; the body is HideDialogCoroutine's. */
class SetReminderDoneCoroutine(@JvmField val holder: FeedbackDialogHelper) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HideDialogCoroutine(holder, null).invoke(scope, null)
    }
}
