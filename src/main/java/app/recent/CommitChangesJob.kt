/*
 * Saves every note, then runs one Room call over all the notes, then does the same for the
 * checklists. The notes use code 7 and the checklists code 6. The class is itself a suspend
 * function of a CoroutineScope, so it can be handed straight to launch, and invoke copies both
 * lists before starting.
 */
package app.recent

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.notes.model.Checklist
import app.notes.model.Note
import app.util.AppHelpers
import app.tasks.DeferredCall
import androidx.room.CoroutinesRoom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun commitChangesJob(adapter: RecentAdapter3, items: ArrayList<Note>, others: ArrayList<Checklist>) {


        for (item in items) {
            // The save gets this coroutine's continuation, and the loop continues only once a
            // value comes back or the continuation is resumed, so saves never overlap.
            suspendCoroutineUninterceptedOrReturn<Any?> { AppHelpers.saveNote(adapter.activity, item, it) }

        }

        val checklistDao = AppHelpers.getChecklistDao(adapter.activity)
        // The true flag makes Room run the DeferredCall in a transaction, and it starts only after
        // every note's save has finished.
        CoroutinesRoom.execute(checklistDao.database, true, DeferredCall(checklistDao, 7, items))

        for (other in others) {
            suspendCoroutineUninterceptedOrReturn<Any?> { AppHelpers.saveChecklist(adapter.activity, other, it) }

        }
        val noteDao = AppHelpers.getNoteDao(adapter.activity)
        CoroutinesRoom.execute(noteDao.database, true, DeferredCall(noteDao, 6, others))

}

/**
 * Delete job of the lists' selection (menu deleteRecent): moves the selected notes and checklists
 * to the recycle bin. Handed to launch; the continuation argument is not kept.
 */
class CommitChangesJob(
    private val adapter: RecentAdapter3,
    private val items: List<Note>,
    private val others: List<Checklist>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        commitChangesJob(adapter, ArrayList(items), ArrayList(others))
}
