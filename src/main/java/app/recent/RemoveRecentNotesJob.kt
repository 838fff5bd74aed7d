package app.recent

import app.notes.model.Note
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Archive job of the notes-only list's selection (menu removeRecents): sets archived = 1 on the
 * selected notes (scheduleAll, kind 4). Handed to launch; the continuation argument is not kept.
 */
class RemoveRecentNotesJob(
    private val adapter: RecentAdapter,
    private val items: List<Note>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : LaunchedJob() {
    override suspend fun run(scope: CoroutineScope) = scheduleAll(ArrayList(items), adapter)
}
