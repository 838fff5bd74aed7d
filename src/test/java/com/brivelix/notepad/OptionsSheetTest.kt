/*
 * Drives the app from its start through Robolectric to check the card badges and the note options
 * sheet, judging each tap by reading columns straight from the notes and checklists tables. Each
 * test saves rows through the Sheets helpers before calling start, so the list opens on what was
 * saved. Writes land off the main thread, so every check polls with idleUntil rather than reading
 * once. The last test skips the UI and runs NoteIdStatementCallable directly on the DAO's
 * database.
 */
package com.brivelix.notepad

import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.room.CoroutinesRoom
import app.notepad.support.NoteIdStatementCallable
import app.util.AppHelpers
import com.brivelix.notepad.Sheets.awaitCard
import com.brivelix.notepad.Sheets.awaitNoCard
import com.brivelix.notepad.Sheets.checklist
import com.brivelix.notepad.Sheets.idleUntil
import com.brivelix.notepad.Sheets.note
import com.brivelix.notepad.Sheets.passwordOn
import com.brivelix.notepad.Sheets.query
import com.brivelix.notepad.Sheets.save
import com.brivelix.notepad.Sheets.sheet
import com.brivelix.notepad.Sheets.start
import com.brivelix.notepad.Sheets.typePin
import com.brivelix.notepad.Sheets.tap
import com.brivelix.notepad.ui.ViewReminderActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * For notes: the card badges on the Home list, and the note options sheet
 * (FeedbackDialogHelper kind 0, ReminderMenuClickListener), each from the app's start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class OptionsSheetTest {
    /**
     * Reads one column of the note with that title. The title is pasted into the SQL unescaped, so
     * titles used here must hold no quote. Callers also pass "COUNT(*)" and "id" as the column.
     */
    private fun col(title: String, column: String) = query("SELECT $column FROM notes WHERE noteTitle = '$title'")

    @Test
    fun cardBadgesUnfavouriteUnpinAndOpenTheReminder() {
        // Alpha and Trip carry a reminder and Beta does not, so both the reminder taps and the
        // check on the untouched flags have cases to look at.
        save(note("Alpha", pinned = true, favourite = true, reminder = true), note("Beta", favourite = true, pinned = true),
            checklist(42L, "Trip", pinned = true, favourite = true, reminder = true))
        val main = start()

        tap(main, "Alpha", R.id.favoriteIcon)
        // Waits until the write shows in the table before the next tap on the same card.
        idleUntil { col("Alpha", "isFavorite") == 0L }
        tap(main, "Alpha", R.id.pinnedIcon)
        idleUntil { col("Alpha", "pinned") == 0L }
        tap(main, "Trip", R.id.favoriteIcon)
        tap(main, "Trip", R.id.pinnedIcon)
        // The two flags are summed, so 0 means both taps on Trip cleared favourite and pin.
        idleUntil { query("SELECT isFavorite + pinned FROM checklists WHERE id = 42") == 0L }
        // The other flags and the other note stay as they were; the list redraws without the badges.
        assertEquals(listOf(1L, 1L, 1L), listOf(col("Alpha", "isReminderSet"), col("Beta", "isFavorite"), col("Beta", "pinned")))
        // Polled because the card redraws only after the list reloads the changed row.
        idleUntil { awaitCard(main, "Alpha").findViewById<View>(R.id.pinnedIcon).visibility != View.VISIBLE }
        assertTrue(awaitCard(main, "Beta").findViewById<View>(R.id.favoriteIcon).isShown)

        tap(main, "Alpha", R.id.reminderIcon)
        // The reminder badge starts ViewReminderActivity and hands it the item through static
        // fields. isForChecklist tells the cases apart: false for the note Alpha, true for the
        // checklist Trip.
        assertEquals(ViewReminderActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("Alpha" to false, ViewReminderActivity.pendingNote!!.noteTitle to ViewReminderActivity.isForChecklist)
        tap(main, "Trip", R.id.reminderIcon)
        assertEquals(ViewReminderActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("Trip" to true, ViewReminderActivity.pendingChecklist!!.heading to ViewReminderActivity.isForChecklist)
    }

    /** On the Home tab's Notes page (RecentAdapter) the pin badge goes by the pin flag, not the reminder flag. */
    @Test
    fun notesPagePinBadgeUnpins() {
        save(note("Alpha", pinned = true), note("Beta", pinned = true, reminder = true))
        val main = start()
        // Switches to page 1 of the Home tab first, so the badges tapped here belong to that
        // page's list.
        Sheets.page(main, 1)
        tap(main, "Alpha", R.id.pinnedIcon)
        tap(main, "Beta", R.id.pinnedIcon)
        // The sum reaches 0 only when both notes are unpinned. Beta's reminder flag must survive
        // its unpin.
        idleUntil { col("Alpha", "pinned") + col("Beta", "pinned") == 0L }
        assertEquals(1L, col("Beta", "isReminderSet"))
    }

    @Test
    fun noteSheetDoneColourShareArchiveAndDeleteReachTheDatabaseAndTheList() {
        save(note("Alpha"), note("Beta"))
        val main = start()

        // card02W toggles done: the first tap sets isChecked to 1 and strikes the title through,
        // the second tap sets it back to 0.
        sheet(main, "Alpha").findViewById<View>(R.id.card02W).performClick()
        idleUntil { col("Alpha", "isChecked") == 1L }
        idleUntil { awaitCard(main, "Alpha").findViewById<TextView>(R.id.titleText).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0 }
        sheet(main, "Alpha").findViewById<View>(R.id.card02W).performClick()
        idleUntil { col("Alpha", "isChecked") == 0L }

        val beta = sheet(main, "Beta")
        beta.findViewById<View>(R.id.card05W).performClick()
        // The colour card closes the sheet before the colour choice is made.
        assertFalse(beta.isShowing)
        Sheets.pickSecondColour()
        // Beta's colour must move off the fixed starting value while Alpha's difference from that
        // value stays 0, so the pick reached Beta only.
        idleUntil { col("Beta", "noteColor") != 2131034175L }
        assertEquals(0L, col("Alpha", "noteColor") - 2131034175L)

        sheet(main, "Beta").findViewById<View>(R.id.card07W).performClick()
        // card07W shares through a chooser whose wrapped intent carries the note's text.
        val shared = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, shared.action)
        assertTrue(shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("text of Beta"))

        sheet(main, "Alpha").findViewById<View>(R.id.card01W).performClick()
        idleUntil { col("Alpha", "archived") == 1L }
        awaitNoCard(main, "Alpha")

        // Delete asks for confirmation. Only after the positive button does the row leave notes
        // and appear in recycle_bin_notes.
        sheet(main, "Beta").findViewById<View>(R.id.card03W).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { col("Beta", "COUNT(*)") == 0L }
        assertEquals(1L, query("SELECT COUNT(*) FROM recycle_bin_notes WHERE noteTitle = 'Beta'"))
        awaitNoCard(main, "Beta")
    }

    @Test
    fun lockAsksForAPasswordFirstThenLocksAndUnlocks() {
        save(note("Alpha"))
        val main = start()
        sheet(main, "Alpha").findViewById<View>(R.id.card04W).performClick()
        // With no password set, lock only shows a toast and protection_type stays -1.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Set password from settings", ShadowToast.getTextOfLatestToast())
        assertEquals(-1L, col("Alpha", "protection_type"))

        passwordOn()
        sheet(main, "Alpha").findViewById<View>(R.id.card04W).performClick()
        idleUntil { col("Alpha", "protection_type") == 1L }
        idleUntil { awaitCard(main, "Alpha").findViewById<View>(R.id.lockIcon).isShown }
        // Locked and the lock on: the options button asks for the PIN first; a wrong one opens nothing.
        tap(main, "Alpha", R.id.optionsButton)
        // After the wrong PIN no dialog holds card04W, so the sheet did not open. The second PIN
        // opens it, and tapping lock again sets protection_type back to -1.
        typePin("1111")
        assertNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.card04W))
        typePin("2580")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.card04W).performClick()
        idleUntil { col("Alpha", "protection_type") == -1L }
    }

    /** NoteIdStatementCallable kind k sets the one column every caller means, on that note only. */
    @Test
    fun eachKindWritesItsOwnColumn() {
        save(note("Alpha"), note("Beta"))
        val dao = AppHelpers.getChecklistDao(RuntimeEnvironment.getApplication())
        val id = col("Alpha", "id")
        // The index in this list is the kind passed to NoteIdStatementCallable: kind 0 sets
        // isFavorite to 1, kind 1 sets it to 0, and so on up to kind 9, which sets isChecked to 1.
        val expected = listOf("isFavorite" to 1L, "isFavorite" to 0L, "pinned" to 1L, "pinned" to 0L, "archived" to 1L,
            "archived" to 0L, "isReminderSet" to 1L, "isReminderSet" to 0L, "isChecked" to 0L, "isChecked" to 1L)
        for ((kind, pair) in expected.withIndex()) {
            val (column, value) = pair
            // Before each kind, every note gets the opposite value. A kind that wrote the wrong
            // column or touched every row would then fail one of the two asserts. For example,
            // kind 4 starts with archived 0 on both notes and must leave Alpha at 1 and Beta at 0.
            dao.database.openHelper.writableDatabase.execSQL("UPDATE notes SET $column = ${1 - value}")
            runBlocking { CoroutinesRoom.execute(dao.database, true, NoteIdStatementCallable(dao, id, kind)) }
            assertEquals("kind $kind", value, col("Alpha", column))
            assertEquals("kind $kind on the other note", 1 - value, col("Beta", column))
        }
    }
}

