package com.brivelix.notepad

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.room.CoroutinesRoom
import app.notepad.callbacks.ChecklistActionHandler
import app.notepad.support.ChecklistWriteTask
import app.notes.model.Checklist
import app.notes.model.ChecklistItem
import app.recent.EditTextHolder
import app.util.AppHelpers
import com.brivelix.notepad.ui.AddNewCheckListActivity
import com.brivelix.notepad.ui.EditChecklistActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Checklists through their editors: a new checklist with items and a tick is stored on back, a
 * stored one is opened, extended and stored again, and the editor's delete moves it to the
 * recycle bin.
 */
@RunWith(RobolectricTestRunner::class)
class ChecklistEditorTest {

    private val context get() = RuntimeEnvironment.getApplication()

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    private fun query(sql: String): String? =
        AppHelpers.database(context).openHelper.readableDatabase.query(sql).use { if (it.moveToFirst()) it.getString(0) else null }

    private fun row(list: RecyclerView, position: Int): EditTextHolder {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(position) as EditTextHolder
    }

    private fun storeChecklist(id: Long, heading: String) = runBlocking {
        val dao = AppHelpers.getNoteDao(context)
        val item = ChecklistItem().apply { title = "bread" }
        val checklist = Checklist(id, heading, false, arrayListOf(item), arrayListOf<String>(), 2131034175,
            false, false, false, false, 1_000L, 1_000L, -1, "")
        CoroutinesRoom.execute(dao.database, true, ChecklistWriteTask(dao, checklist, 0))
    }

    private fun openEditor(id: Long): EditChecklistActivity {
        val intent = Intent(context, EditChecklistActivity::class.java).putExtra("ItemIdExtra", id)
        val activity = Robolectric.buildActivity(EditChecklistActivity::class.java, intent).setup().get()
        waitFor { activity.checklistToEdit != null && activity.uncheckedAdapter != null }
        return activity
    }

    @Test
    fun newChecklistWithItemsAndATickIsStoredOnBack() {
        val activity = Robolectric.buildActivity(AddNewCheckListActivity::class.java).setup().get()
        activity.binding().titleInput.setText("Trip")
        val openList = activity.binding().checklistRecycler
        row(openList, 0).binding.noteEditText.setText("passport")
        activity.binding().backButton.performClick() // the card adds a row
        shadowOf(Looper.getMainLooper()).idle()
        row(openList, 1).binding.noteEditText.setText("tickets")

        // ticking the first row moves it to the done list
        row(openList, 0).binding.checkBox.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.multiTypeAdapter!!.items.size)

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.isFinishing }

        val items = query("SELECT items FROM checklists WHERE heading = 'Trip'")!!
        assertTrue(items, items.contains("passport") && items.contains("tickets"))
        assertTrue(items, items.contains("true"))
    }

    @Test
    fun storedChecklistIsOpenedExtendedAndStoredOnBack() {
        storeChecklist(7L, "Shopping")
        val activity = openEditor(7L)
        assertEquals("Shopping", activity.binding.titleEditText.text.toString())

        activity.binding.titleEditText.setText("Weekend shopping")
        activity.binding.cardDone.performClick() // adds a row
        shadowOf(Looper.getMainLooper()).idle()
        row(activity.binding.uncheckedRecyclerView, 1).binding.noteEditText.setText("butter")
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.isFinishing }

        assertEquals("Weekend shopping", query("SELECT heading FROM checklists WHERE id = 7"))
        val items = query("SELECT items FROM checklists WHERE id = 7")!!
        assertTrue(items, items.contains("bread") && items.contains("butter"))
    }

    @Test
    fun deleteFromTheEditorMovesTheChecklistToTheRecycleBin() {
        storeChecklist(8L, "Old list")
        val activity = openEditor(8L)

        // More menu, code 6 (delete), then yes in the question
        ChecklistActionHandler(activity, 5).invoke(6)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { activity.isFinishing }

        assertEquals("0", query("SELECT COUNT(*) FROM checklists WHERE id = 8"))
        assertEquals("1", query("SELECT COUNT(*) FROM recycleBinChecklists WHERE heading = 'Old list'"))
    }
}
