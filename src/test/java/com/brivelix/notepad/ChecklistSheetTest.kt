/*
 * Checks the options sheet opened from a checklist card on the Home list, reading the checklists
 * table after each tap. The first test runs done, colour, share, reminder, archive and delete on
 * two saved checklists, and checks that each change reaches only the tapped one. The second test
 * checks that lock needs a password set up first. It then checks that lock locks, that opening a
 * locked card's options asks for the PIN, and that the checklist can be unlocked. Sheets' helpers
 * save rows, start the app, open sheets and poll until a condition holds.
 */
package com.brivelix.notepad

import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.brivelix.notepad.Sheets.awaitCard
import com.brivelix.notepad.Sheets.awaitNoCard
import com.brivelix.notepad.Sheets.checklist
import com.brivelix.notepad.Sheets.idleUntil
import com.brivelix.notepad.Sheets.passwordOn
import com.brivelix.notepad.Sheets.query
import com.brivelix.notepad.Sheets.save
import com.brivelix.notepad.Sheets.sheet
import com.brivelix.notepad.Sheets.start
import com.brivelix.notepad.Sheets.tap
import com.brivelix.notepad.Sheets.typePin
import com.brivelix.notepad.ui.ReminderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * For checklists: the checklist options sheet (app.common.ChecklistConverters with
 * NoteMenuClickListener), opened from a card on the Home list after the app's start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ChecklistSheetTest {
    /**
     * Reads one column of the checklist with this id. Passing "COUNT(*)" as the column turns it
     * into a row count for that id, which becomes 0 once the row is gone.
     */
    private fun col(id: Long, column: String) = query("SELECT $column FROM checklists WHERE id = $id")

    @Test
    fun checklistSheetDoneColourShareReminderArchiveAndDelete() {
        save(checklist(42L, "Trip"), checklist(43L, "Shop"))
        val main = start()

        // card02W toggles the done flag. The first tap stores isChecked 1 and strikes the card's
        // title through, and the second tap stores 0 again.
        sheet(main, "Trip").findViewById<View>(R.id.card02W).performClick()
        idleUntil { col(42L, "isChecked") == 1L }
        idleUntil { awaitCard(main, "Trip").findViewById<TextView>(R.id.titleText).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0 }
        sheet(main, "Trip").findViewById<View>(R.id.card02W).performClick()
        idleUntil { col(42L, "isChecked") == 0L }

        sheet(main, "Shop").findViewById<View>(R.id.card05W).performClick()
        Sheets.pickSecondColour()
        // Only Shop's colour must change. Trip (id 42) keeping 2131034175 shows that the sheet
        // writes to its own row alone.
        idleUntil { col(43L, "checklistColor") != 2131034175L }
        assertEquals(2131034175L, col(42L, "checklistColor"))

        sheet(main, "Shop").findViewById<View>(R.id.card07W).performClick()
        // Share starts a chooser, and the intent it wraps carries the checklist's rows as
        // EXTRA_TEXT.
        val shared = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, shared.action)
        assertTrue(shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("first row"))

        // The reminder screen learns that the pending item is a checklist.
        ReminderActivity.isForChecklist = false
        // isForChecklist was set to false just before, so reading true afterwards proves this tap
        // set it.
        sheet(main, "Shop").findViewById<View>(R.id.card06W).performClick()
        assertEquals(ReminderActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("Shop" to true, ReminderActivity.pendingChecklist!!.heading to ReminderActivity.isForChecklist)

        sheet(main, "Trip").findViewById<View>(R.id.card01W).performClick()
        // Archive stores archived 1, and the card then leaves the Home list.
        idleUntil { col(42L, "archived") == 1L }
        awaitNoCard(main, "Trip")

        sheet(main, "Shop").findViewById<View>(R.id.card03W).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { col(43L, "COUNT(*)") == 0L }
        assertEquals(1L, query("SELECT COUNT(*) FROM recycleBinChecklists WHERE id = 43"))
        awaitNoCard(main, "Shop")
    }

    @Test
    fun lockAsksForAPasswordFirstThenLocksAndUnlocks() {
        save(checklist(42L, "Trip"))
        val main = start()
        sheet(main, "Trip").findViewById<View>(R.id.card04W).performClick()
        // With no password set up, lock only shows a toast, and protection_type stays -1.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(-1L, col(42L, "protection_type"))

        passwordOn()
        sheet(main, "Trip").findViewById<View>(R.id.card04W).performClick()
        // Once passwordOn has run, the same tap stores protection_type 1, and the card shows its
        // lock icon.
        idleUntil { col(42L, "protection_type") == 1L }
        idleUntil { awaitCard(main, "Trip").findViewById<View>(R.id.lockIcon).isShown }
        // Locked and the lock on: the options button asks for the PIN first; a wrong one opens nothing.
        tap(main, "Trip", R.id.optionsButton)
        typePin("1111")
        // After "1111" the latest dialog has no card04W, so no sheet opened.
        assertNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.card04W))
        typePin("2580")
        // "2580" opens the sheet, and lock tapped on the locked checklist sets protection_type
        // back to -1.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.card04W).performClick()
        idleUntil { col(42L, "protection_type") == -1L }
    }
}
