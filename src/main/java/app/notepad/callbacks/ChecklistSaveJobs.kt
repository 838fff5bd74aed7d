package app.notepad.callbacks

import android.content.Context
import androidx.room.CoroutinesRoom
import app.notepad.support.ChecklistWriteTask
import app.notes.model.Checklist
import app.util.AppHelpers
import com.brivelix.notepad.ui.AddNewCheckListActivity
import com.brivelix.notepad.ui.EditChecklistActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The checklist editors' save on back and delete (see EditorSaveJobs.kt for the notes).

/** Inserts a new checklist (ChecklistWriteTask kind 0), then closes the new-checklist screen. */
fun insertChecklistAndClose(activity: AddNewCheckListActivity, checklist: Checklist) {
    CoroutineScope(Dispatchers.IO).launch {
        val dao = AppHelpers.getNoteDao(activity)
        CoroutinesRoom.execute(dao.database, true, ChecklistWriteTask(dao, checklist, 0))
        withContext(Dispatchers.Main) { activity.finish() }
    }
}

/** Updates the edited checklist (editChecklistCoroutine, kind 2), then closes the editor. */
fun updateChecklistAndClose(activity: EditChecklistActivity) {
    CoroutineScope(Dispatchers.IO).launch {
        editChecklistCoroutine(activity)
        withContext(Dispatchers.Main) { activity.close() }
    }
}

/**
 * The checklist editor's delete: copies the checklist into the recycle bin, then deletes it from
 * the checklists table (ChecklistWriteTask kind 1).
 */
suspend fun moveChecklistToBin(context: Context, checklist: Checklist) {
    copyChecklistToBin(context, checklist)
    val dao = AppHelpers.getNoteDao(context)
    CoroutinesRoom.execute(dao.database, true, ChecklistWriteTask(dao, checklist, 1))
}

/** Copies the checklist into the recycle bin (AppHelpers.saveChecklist); the caller then deletes it. */
suspend fun copyChecklistToBin(context: Context, checklist: Checklist) {
    suspendCoroutineUninterceptedOrReturn<Any?> { AppHelpers.saveChecklist(context, checklist, it) }
}
