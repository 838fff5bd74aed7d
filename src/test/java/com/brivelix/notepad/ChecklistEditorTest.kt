package com.brivelix.notepad

import android.content.ClipData
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brivelix.notepad.Editors.answer
import com.brivelix.notepad.Editors.confirm
import com.brivelix.notepad.Editors.galleryImages
import com.brivelix.notepad.Editors.picture
import com.brivelix.notepad.Editors.fab
import com.brivelix.notepad.Editors.find
import com.brivelix.notepad.Editors.follow
import com.brivelix.notepad.Editors.query
import com.brivelix.notepad.Editors.startApp
import com.brivelix.notepad.Editors.tapCard
import com.brivelix.notepad.Editors.tapSheetRow
import com.brivelix.notepad.Editors.waitFor
import app.util.AppHelpers
import com.brivelix.notepad.ui.AddNewCheckListActivity
import com.brivelix.notepad.ui.EditChecklistActivity
import com.brivelix.notepad.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Checklists, from the Home tab's FAB and cards: the new-checklist screen stores its
 * heading and items (ticked ones in the done list) on back, a card opens the checklist editor,
 * which ticks, adds and stores on back, and deletes to the recycle bin from its More menu.
 */
@RunWith(RobolectricTestRunner::class)
class ChecklistEditorTest {

    private fun row(list: RecyclerView, position: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun type(list: RecyclerView, position: Int, text: String) =
        (find(row(list, position)) { it is EditText } as EditText).setText(text)

    private fun tick(list: RecyclerView, position: Int) {
        (find(row(list, position)) { it is CheckBox } as CheckBox).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun items(main: MainActivity, heading: String) =
        query(main, "SELECT items FROM checklists WHERE heading = '$heading'")

    /** A new checklist from the FAB: heading, rows typed in order (a row added for each after the first), back. */
    private fun newChecklist(main: MainActivity, heading: String, vararg rows: String, ticks: List<Int> = emptyList()) {
        val editor = fab(main, true, AddNewCheckListActivity::class.java)
        editor.binding().titleInput.setText(heading)
        val open = editor.binding().checklistRecycler
        rows.forEachIndexed { i, text ->
            if (i > 0) editor.binding().backButton.performClick()
            type(open, i, text)
        }
        ticks.sortedDescending().forEach { tick(open, it) }
        editor.onBackPressedDispatcher.onBackPressed()
        waitFor { editor.isFinishing }
    }

    private fun open(main: MainActivity, heading: String): EditChecklistActivity {
        tapCard(main, heading)
        val editor = follow(main, EditChecklistActivity::class.java)
        waitFor { editor.checklistToEdit != null && editor.uncheckedAdapter != null }
        return editor
    }

    // Job: create with items and a tick, open, tick, add and save. The ticked row goes to the done
    // list and is stored done; a blank row is dropped; the editor's tick and new row reach the row
    // of that checklist only.
    @Test
    fun createTickEditAndSave() {
        val main = startApp()
        newChecklist(main, "Trip", "passport", "tickets", "", ticks = listOf(0))
        newChecklist(main, "Shopping", "bread")
        val trip = items(main, "Trip")!!
        assertTrue(trip, trip.contains("passport") && trip.contains("tickets") && trip.contains("true"))

        val editor = open(main, "Shopping")
        assertEquals("Shopping", editor.getBinding().titleEditText.text.toString())
        editor.getBinding().titleEditText.setText("Weekend shopping")
        tick(editor.getBinding().uncheckedRecyclerView, 0)
        assertEquals(1, editor.checkedAdapter.items.size)
        editor.getBinding().cardDone.performClick()
        type(editor.getBinding().uncheckedRecyclerView, 0, "butter")
        editor.onBackPressedDispatcher.onBackPressed()
        waitFor { editor.isFinishing }

        val shopping = items(main, "Weekend shopping")!!
        assertTrue(shopping, shopping.contains("bread") && shopping.contains("butter") && shopping.contains("true"))
        assertEquals(trip, items(main, "Trip"))
    }

    // Job: delete from the editor's More menu: the checklist leaves for the recycle bin.
    @Test
    fun deleteFromTheEditorMovesTheChecklistToTheBin() {
        val main = startApp()
        newChecklist(main, "Old list", "a")
        newChecklist(main, "Kept list", "b")
        val editor = open(main, "Old list")
        editor.getBinding().ivMore.performClick()
        tapSheetRow(main.getString(R.string.delete))
        confirm()
        waitFor { editor.isFinishing }
        assertEquals("0", query(main, "SELECT COUNT(*) FROM checklists WHERE heading = 'Old list'"))
        assertEquals("1", query(main, "SELECT COUNT(*) FROM checklists WHERE heading = 'Kept list'"))
        assertEquals("1", query(main, "SELECT COUNT(*) FROM recycleBinChecklists WHERE heading = 'Old list'"))
    }

    // Job: images in the checklist editor. Two gallery picks (permission first) and a camera photo
    // are saved as files and stored with the checklist; a camera result without a picture adds
    // nothing.
    @Test
    fun galleryAndCameraImagesAreStoredWithTheChecklist() {
        val main = startApp()
        newChecklist(main, "Photos", "x")
        val editor = open(main, "Photos")
        val bitmap = picture()
        val picks = galleryImages(editor, 2)

        editor.getBinding().ivAddImage.performClick()
        val clip = ClipData.newRawUri("", picks[0]).apply { addItem(ClipData.Item(picks[1])) }
        answer(editor, Intent().apply { clipData = clip })
        waitFor { editor.horizontalItems.size == 2 }

        editor.getBinding().ivColor.performClick()
        answer(editor, Intent())
        editor.getBinding().ivColor.performClick()
        answer(editor, Intent().putExtra("data", bitmap))
        waitFor { editor.horizontalItems.size == 3 }
        editor.onBackPressedDispatcher.onBackPressed()
        waitFor { editor.isFinishing }

        val images = query(main, "SELECT images FROM checklists WHERE heading = 'Photos'")!!
        assertEquals(images, 3, Regex("note_image_").findAll(images).count())
    }

    // The editor's rules: a done item unticked goes back to the open list and is stored open;
    // More ▸ lock needs a PIN set and enabled (then stored protected), More ▸ mark done stores the
    // done flag. On the new-checklist screen More ▸ Discard, once confirmed, stores nothing.
    @Test
    fun untickLockDoneAndDiscard() {
        val main = startApp()
        newChecklist(main, "Chores", "wash", "cook", ticks = listOf(0))
        val editor = open(main, "Chores")
        assertEquals(1, editor.checkedAdapter.items.size)
        tick(editor.getBinding().checkedRecyclerView, 0)
        assertEquals(0, editor.checkedAdapter.items.size)
        assertEquals(2, editor.uncheckedAdapter.items.size)

        editor.getBinding().ivMore.performClick()
        tapSheetRow(main.getString(R.string.lock))
        assertEquals(false, editor.isRepeating)
        AppHelpers.getRepository(main).preferences.edit()
            .putBoolean("notepad_prefs_enablePassword", true).putBoolean("notepad_prefs_isPasswordSet", true).commit()
        editor.getBinding().ivMore.performClick()
        tapSheetRow(main.getString(R.string.lock))
        editor.getBinding().ivMore.performClick()
        tapSheetRow(main.getString(R.string.mark_done))
        editor.onBackPressedDispatcher.onBackPressed()
        waitFor { editor.isFinishing }
        assertEquals("1", query(main, "SELECT COUNT(*) FROM checklists WHERE heading = 'Chores' " +
            "AND protection_type = 1 AND isChecked = 1 AND items NOT LIKE '%true%'"))

        val discarded = fab(main, true, AddNewCheckListActivity::class.java)
        discarded.binding().titleInput.setText("Draft list")
        discarded.binding().addItemButton.performClick()
        tapSheetRow(main.getString(R.string.more_discard))
        confirm()
        assertTrue(discarded.isFinishing)
        assertEquals("0", query(main, "SELECT COUNT(*) FROM checklists WHERE heading = 'Draft list'"))
    }
}
