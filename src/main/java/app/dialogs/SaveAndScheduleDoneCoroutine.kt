package app.dialogs

import kotlinx.coroutines.CoroutineScope

/** Main-thread follow-up: closes the note sheet after the note went to the recycle bin; the body is DismissDialogCoroutineG's. */
class SaveAndScheduleDoneCoroutine(@JvmField val holder: FeedbackDialogHelper) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DismissDialogCoroutineG(holder, null).invoke(scope, null)
    }
}
