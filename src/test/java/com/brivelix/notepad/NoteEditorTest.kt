package com.brivelix.notepad

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.brivelix.notepad.Editors.answer
import com.brivelix.notepad.Editors.confirm
import com.brivelix.notepad.Editors.find
import com.brivelix.notepad.Editors.galleryImages
import com.brivelix.notepad.Editors.picture
import com.brivelix.notepad.Editors.fab
import com.brivelix.notepad.Editors.follow
import com.brivelix.notepad.Editors.query
import com.brivelix.notepad.Editors.startApp
import com.brivelix.notepad.Editors.tapCard
import com.brivelix.notepad.Editors.tapSheetRow
import com.brivelix.notepad.Editors.waitFor
import app.util.AppHelpers
import com.brivelix.notepad.ui.AddNewNoteActivity
import com.brivelix.notepad.ui.EditNoteActivity
import com.brivelix.notepad.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Text notes, from the Home tab's FAB and cards: the new-note screen stores on back or
 * its save button, a card opens the note editor, which stores changes on back and deletes to the
 * recycle bin from its More menu.
 */
@RunWith(RobolectricTestRunner::class)
class NoteEditorTest {

    private fun newNote(main: MainActivity, title: String, text: String, viaSaveButton: Boolean = false) {
        val editor = fab(main, false, AddNewNoteActivity::class.java)
        editor.binding.b.setText(title)
        editor.binding.c.setText(text)
        if (viaSaveButton) editor.binding.f.performClick() else editor.onBackPressedDispatcher.onBackPressed()
        waitFor { editor.isFinishing }
    }

    /** Opens the formatting sheet with [button], turns bold on (first card) and closes the sheet. */
    private fun bold(button: android.view.View) {
        button.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        find(sheet.window!!.decorView) { it.id == 2131296454 }!!.performClick()
        sheet.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun count(main: MainActivity, where: String) = query(main, "SELECT COUNT(*) FROM notes WHERE $where")

    private fun open(main: MainActivity, title: String): EditNoteActivity {
        tapCard(main, title)
        val editor = follow(main, EditNoteActivity::class.java)
        waitFor { editor.noteToEdit != null && editor.getBinding().editTitle.text.isNotEmpty() }
        return editor
    }

    // Job: create, open, edit and save. Two notes from the FAB (back and the save button), a
    // blank one is dropped; a card opens its own note, and back stores the edit on that row only.
    @Test
    fun createOpenEditAndSave() {
        val main = startApp()
        newNote(main, "Groceries", "milk and eggs")
        newNote(main, "Call", "the plumber", viaSaveButton = true)
        newNote(main, " ", "")
        assertEquals("2", count(main, "1"))
        assertEquals("1", count(main, "noteTitle = 'Groceries' AND noteText LIKE '%milk and eggs%'"))

        val editor = open(main, "Call")
        assertEquals("the plumber", editor.getBinding().editDescription.text.toString().trim())
        editor.getBinding().editTitle.setText("Call Bob")
        editor.onBackPressedDispatcher.onBackPressed()
        waitFor { editor.isFinishing }
        assertEquals("1", count(main, "noteTitle = 'Call Bob' AND noteText LIKE '%the plumber%'"))
        assertEquals("1", count(main, "noteTitle = 'Groceries'"))
    }

    // Job: delete from the editor's More menu: the note leaves the notes table for the recycle bin.
    @Test
    fun deleteFromTheEditorMovesTheNoteToTheBin() {
        val main = startApp()
        newNote(main, "Old", "gone soon")
        newNote(main, "Kept", "stays")
        val editor = open(main, "Old")
        editor.getBinding().imageSave.performClick()
        tapSheetRow(main.getString(R.string.delete))
        confirm()
        waitFor { editor.isFinishing }
        assertEquals("0", count(main, "noteTitle = 'Old'"))
        assertEquals("1", count(main, "noteTitle = 'Kept'"))
        assertEquals("1", query(main, "SELECT COUNT(*) FROM recycle_bin_notes WHERE noteTitle = 'Old'"))
    }

    // The flags the new-note screen stores: text typed in bold (formatting sheet) as HTML, done (More ▸
    // mark done), favourite and pin; lock without a PIN only toasts; Discard stores nothing.
    @Test
    fun newNoteFlagsAndFormattingAreStored() {
        val main = startApp()
        val editor = fab(main, false, AddNewNoteActivity::class.java)
        // Underline and Strikethrough each light their own card when tapped on, and clear it when tapped off.
        editor.binding.k.performClick()
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val cards = listOf("Underline", "Strikethrough").map { label ->
            find(root) { it is CardView && find(it) { v -> v is TextView && v.text == label } != null } as CardView }
        val lit = cards.map { card ->
            card.performClick()
            cards.map { it.cardBackgroundColor.defaultColor == main.getColor(R.color.option_selected_background) }
                .also { card.performClick() }
        }
        assertEquals(listOf(listOf(true, false), listOf(false, true)), lit)
        ShadowDialog.getLatestDialog().dismiss()
        bold(editor.binding.k)
        editor.binding.c.setText("strong")
        editor.binding.b.setText("Styled")
        editor.binding.i.performClick()
        tapSheetRow(main.getString(R.string.mark_done))
        editor.binding.h.performClick() // favourite
        editor.binding.j.performClick() // pin
        editor.binding.i.performClick()
        tapSheetRow(main.getString(R.string.more_copy))
        assertEquals("Title: Styled \n\n Description: strong \n\n",
            main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        editor.binding.i.performClick()
        tapSheetRow(main.getString(R.string.lock))
        assertEquals("Enable password from settings", ShadowToast.getTextOfLatestToast())
        editor.onBackPressedDispatcher.onBackPressed()
        waitFor { editor.isFinishing }
        assertEquals("1", count(main, "noteTitle = 'Styled' AND noteText LIKE '%<b>strong</b>%' AND isChecked = 1 " +
            "AND isFavorite = 1 AND pinned = 1 AND protection_type = -1"))

        val discarded = fab(main, false, AddNewNoteActivity::class.java)
        discarded.binding.b.setText("Draft")
        discarded.binding.i.performClick()
        tapSheetRow(main.getString(R.string.more_discard))
        confirm()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(discarded.isFinishing)
        assertEquals("0", count(main, "noteTitle = 'Draft'"))
    }

    // Job: images on the new-note screen. A cancelled gallery pick, or a camera result without a
    // picture, adds nothing and does not block the next one; a gallery picture and two camera photos are saved as files; the one
    // removed from the list is not stored.
    @Test
    fun imagesAreAttachedRemovedAndStored() {
        val main = startApp()
        val editor = fab(main, false, AddNewNoteActivity::class.java)
        val picks = galleryImages(editor, 1)
        editor.binding.b.setText("Pictures")
        editor.binding.e.performClick()
        answer(editor, null, Activity.RESULT_CANCELED)
        editor.binding.e.performClick()
        answer(editor, Intent().setData(picks[0]))
        waitFor { editor.imageItems.size == 1 }
        editor.binding.g.performClick()
        answer(editor, Intent())
        repeat(2) {
            editor.binding.g.performClick()
            answer(editor, Intent().putExtra("data", picture()))
        }
        waitFor { editor.imageItems.size == 3 }
        val rows = editor.binding.n
        rows.measure(0, 0)
        rows.layout(0, 0, 3000, 500)
        find(rows.getChildAt(0)) { it.id == R.id.deleteButton }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        editor.onBackPressedDispatcher.onBackPressed()
        waitFor { editor.isFinishing }

        val images = query(main, "SELECT images FROM notes WHERE noteTitle = 'Pictures'")!!
        assertEquals(images, 2, Regex("note_image_").findAll(images).count())
    }

    // The note editor's formatting sheet (bold) styles the text typed after it, stored as HTML;
    // More ▸ lock, with a PIN set and enabled, stores the note protected; the button that shows the
    // favourite star stores favourite (not pin); More ▸ Share gives the text the editor shows.
    @Test
    fun editorFormattingAndLockAreStored() {
        val main = startApp()
        newNote(main, "Plan", "step one")
        AppHelpers.getRepository(main).preferences.edit()
            .putBoolean("notepad_prefs_enablePassword", true).putBoolean("notepad_prefs_isPasswordSet", true).commit()
        val editor = open(main, "Plan")
        editor.getBinding().imageRedo.performClick()
        assertEquals(2131165485, shadowOf(editor.getBinding().imageRedo.drawable).createdFromResId)
        editor.getBinding().imageSave.performClick()
        tapSheetRow(main.getString(R.string.more_share))
        val shared = shadowOf(editor).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.startsWith("Title: Plan \n\n Description: ${editor.getBinding().editDescription.text} \n\n") && !shared.contains("<"))
        bold(editor.getBinding().imageViewAudioCancel)
        editor.getBinding().editDescription.append("urgent")
        editor.getBinding().imageSave.performClick()
        tapSheetRow(main.getString(R.string.lock))
        editor.onBackPressedDispatcher.onBackPressed()
        waitFor { editor.isFinishing }
        assertEquals("1", count(main, "noteTitle = 'Plan' AND noteText LIKE '%step one%<b>urgent</b>%' AND protection_type = 1 AND isFavorite = 1 AND pinned = 0"))
    }
}
