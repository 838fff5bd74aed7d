package app.dialogs

import kotlinx.coroutines.CoroutineScope

/** Main-thread follow-up: closes the note sheet after archive / unarchive is stored; the body is DismissDialogCoroutineF's. */
class ReminderOffsetDoneCoroutine(@JvmField val holder: FeedbackDialogHelper) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DismissDialogCoroutineF(holder, null).invoke(scope, null)
    }
}
