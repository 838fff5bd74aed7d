/*
 * Drives reminder alarms through Robolectric's AlarmManager shadow. remind stores a ReminderModel
 * row, sets the item's isReminderSet flag in SQL and arms the alarm with AlarmScheduler;
 * fireAlarmOf then finds that alarm by the id extra in its PendingIntent and fires it, which
 * delivers the broadcast. Posted notifications are read back by id from the NotificationManager
 * shadow, and stored rows through the settings DAO. Results arrive only after queued work runs, so
 * checks poll with idleUntil.
 */
package com.brivelix.notepad

import alarms.AlarmScheduler
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import app.notes.model.ReminderModel
import app.util.AppHelpers
import com.brivelix.notepad.RemindersPin.addChecklist
import com.brivelix.notepad.RemindersPin.addNote
import com.brivelix.notepad.RemindersPin.card
import com.brivelix.notepad.RemindersPin.context
import com.brivelix.notepad.RemindersPin.idleUntil
import com.brivelix.notepad.RemindersPin.nextStarted
import com.brivelix.notepad.RemindersPin.open
import com.brivelix.notepad.RemindersPin.setPin
import com.brivelix.notepad.RemindersPin.startApp
import com.brivelix.notepad.ui.EditChecklistActivity
import com.brivelix.notepad.ui.EditNoteActivity
import com.brivelix.notepad.ui.ViewReminderActivity
import com.brivelix.notepad.ui.passwords.PasswordActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Calendar

/**
 * The alarm side of reminders: the armed alarm's broadcast reaches
 * AlarmReceiver, which posts the item's notification (masked for a locked item) and clears a
 * one-off reminder or re-arms a repeating one; BOOT_COMPLETED re-arms what is stored; the card's
 * reminder badge opens ViewReminderActivity, which changes or deletes the reminder.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderAlarmTest {
    /**
     * The getters fetch the shadow and the DAO again on each use, so every read sees the current
     * alarms and rows.
     */
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java))
    private val settingsDao get() = AppHelpers.getSettingsDao(context)

    @Before
    fun setUp() {
        // Allows exact alarms in the shadow, so AlarmScheduler.schedule can arm them.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        RemindersPin.clearTables()
    }

    /** Stores a reminder row and arms it, as ReminderActivity.scheduleReminder does. */
    private fun remind(id: Long, at: Long, forChecklist: Boolean = false, repeat: Int? = null) {
        // A null repeat makes a one-off row (third field false, repeat value 0), while repeat = 0
        // makes a repeating row with value 0, as the daily test uses. The time at fills all three
        // time fields.
        runBlocking { settingsDao.insertReminder(ReminderModel(id, at, repeat != null, forChecklist, at, at, repeat ?: 0, false)) }
        // Sets isReminderSet = 1 on the checklist or note row with plain SQL; this is the flag a
        // fired one-off alarm later clears.
        if (forChecklist) runBlocking { AppHelpers.getNoteDao(context).database.openHelper.writableDatabase.execSQL("UPDATE checklists SET isReminderSet = 1 WHERE id = $id") }
        else runBlocking { AppHelpers.getChecklistDao(context).database.openHelper.writableDatabase.execSQL("UPDATE notes SET isReminderSet = 1 WHERE id = $id") }
        AlarmScheduler.schedule(context, id, at)
    }

    /** Android's side: the due alarm's PendingIntent broadcasts to the receiver it names. */
    private fun fireAlarmOf(id: Long) {
        // Picks the alarm whose PendingIntent carries this id in request_code_unique_identifier;
        // first throws NoSuchElementException if none matches. fireAlarm then sends that intent as
        // the platform would.
        val alarm = alarms.scheduledAlarms.first { shadowOf(it.operation!!).savedIntent.getLongExtra("request_code_unique_identifier", -1) == id }
        alarms.fireAlarm(alarm)
    }

    /**
     * Returns null when nothing is posted under that id, and title and text pass the null through.
     * tapOf reads the intent saved in the notification's content PendingIntent.
     */
    private fun posted(id: Int): Notification? = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(id)
    private fun title(n: Notification?) = n?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString()
    private fun text(n: Notification?) = n?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()
    private fun tapOf(n: Notification): Intent = shadowOf(n.contentIntent).savedIntent

    @Test
    fun alarmPostsTheNotificationAndClearsAOneOffReminder() {
        val note = addNote("Bank")
        val list = addChecklist(9_001L, "Packing")           // a checklist without items
        remind(note, System.currentTimeMillis() + 60_000)
        remind(list, System.currentTimeMillis() + 120_000, forChecklist = true)

        fireAlarmOf(note)
        fireAlarmOf(list)
        // The note's notification is posted under id 365 and the checklist's under 366, so both
        // can be shown at once.
        assertTrue(idleUntil { posted(365) != null && posted(366) != null })
        assertEquals("Bank", title(posted(365)))
        assertEquals("text of Bank", text(posted(365)))
        assertEquals("Packing", title(posted(366)))
        // Tapping opens the item's editor; each notification keeps its own tap intent
        assertEquals(EditNoteActivity::class.java.name, tapOf(posted(365)!!).component!!.className)
        assertEquals(note, tapOf(posted(365)!!).getLongExtra("ItemIdExtra", -1))
        assertEquals(EditChecklistActivity::class.java.name, tapOf(posted(366)!!).component!!.className)
        assertEquals(list, tapOf(posted(366)!!).getLongExtra("ItemIdExtra", -1))
        // One-off: the rows go and the flags are cleared
        assertTrue(idleUntil { runBlocking { settingsDao.getReminderById(note) == null && settingsDao.getReminderById(list) == null } })
        assertFalse(runBlocking { AppHelpers.getChecklistDao(context).loadNote(note) }!!.isReminderSet)
        assertFalse(runBlocking { AppHelpers.getNoteDao(context).getChecklistById(list) }!!.isReminderSet)
    }

    @Test
    fun lockedNoteIsMaskedAndItsTapAsksForThePin() {
        setPin("1234")
        val id = addNote("Secret", locked = true)
        remind(id, System.currentTimeMillis() + 60_000)
        fireAlarmOf(id)
        assertTrue(idleUntil { posted(365) != null })
        // The locked note's title is masked to the same length as "Secret" (6 characters) without
        // containing it, and the body hides it too.
        assertFalse(title(posted(365))!!.contains("Secret"))
        assertEquals("Secret".length, title(posted(365))!!.length)
        assertFalse(text(posted(365))!!.contains("Secret"))
        val tap = tapOf(posted(365)!!)
        // The tap goes to PasswordActivity, not the editor, with COME_FROM_NOTIFICATION set and
        // the note id attached.
        assertEquals(PasswordActivity::class.java.name, tap.component!!.className)
        assertTrue(tap.getBooleanExtra("COME_FROM_NOTIFICATION", false))
        assertEquals(id, tap.getLongExtra("ItemIdExtra", -1))
    }

    /** A daily reminder is re-armed a day on and stores that time, which a reboot re-arms. */
    @Test
    fun repeatingReminderIsReArmedAndBootRestoresTheStoredTimes() {
        val daily = addNote("Pills")
        val other = addNote("Call")
        val soon = System.currentTimeMillis() + 60_000
        val later = System.currentTimeMillis() + 3_600_000
        remind(daily, soon, repeat = 0)
        remind(other, later)
        fireAlarmOf(daily)
        // The expected re-arm time is one calendar day after soon with its milliseconds zeroed;
        // for example, a soon ending in 345 ms gives a next a day later ending in 000.
        val next = Calendar.getInstance().apply { timeInMillis = soon; add(Calendar.DAY_OF_MONTH, 1); set(Calendar.MILLISECOND, 0) }.timeInMillis
        assertTrue(idleUntil { runBlocking { settingsDao.getReminderById(daily) }?.reminderTime == next })
        // A repeating reminder keeps its row, and the note's flag stays set.
        assertTrue(runBlocking { AppHelpers.getChecklistDao(context).loadNote(daily) }!!.isReminderSet)

        // Each read of nextScheduledAlarm removes that alarm from the shadow's list, so this loop
        // empties it.
        while (alarms.nextScheduledAlarm != null) Unit         // a reboot loses every alarm
        context.sendBroadcast(Intent("android.intent.action.SCREEN_ON"))
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Only the two stored times come back after boot: Pills at its re-armed next time and Call
        // at later.
        assertTrue(idleUntil { alarms.scheduledAlarms.size == 2 })
        assertEquals(setOf(next, later), alarms.scheduledAlarms.map { it.triggerAtTime }.toSet())
    }

    /** A repeating reminder whose note was deleted drops its row and is not armed again. */
    @Test
    fun repeatingReminderOfADeletedNoteIsDropped() {
        val id = addNote("Gone")
        val at = System.currentTimeMillis() + 60_000
        remind(id, at, repeat = 0)
        // The note row is deleted directly, so the alarm fires for a note that no longer exists.
        runBlocking { AppHelpers.getChecklistDao(context).database.openHelper.writableDatabase.execSQL("DELETE FROM notes WHERE id = $id") }
        fireAlarmOf(id)
        assertTrue(idleUntil { runBlocking { settingsDao.getReminderById(id) } == null })
        // About half a second of idling gives any late re-insert or re-arm time to happen before
        // the row and alarms are checked again.
        repeat(25) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNull(runBlocking { settingsDao.getReminderById(id) })
        // No alarm remains later than the original time, so nothing was armed for a day later.
        assertTrue(alarms.scheduledAlarms.none { it.triggerAtTime > at })
    }

    /** The card's reminder badge: change the time (re-armed, stored), then delete (row, flag, alarm gone). */
    @Test
    fun badgeOpensTheReminderToChangeAndDelete() {
        val id = addNote("Dentist")
        val at = System.currentTimeMillis() + 3_600_000
        remind(id, at)
        // A second reminder one millisecond later shows that changing and deleting touch only
        // Dentist's alarm.
        remind(addNote("Gym"), at + 1)
        val main = startApp()
        card(main, "Dentist").findViewById<View>(R.id.reminderIcon).performClick()
        var view = open(ViewReminderActivity::class.java, nextStarted()!!)
        assertTrue(idleUntil { view.reminder != null })
        view.getBinding().llTime.performClick()
        RemindersPin.pickTime(view, 7, 15)
        view.getBinding().cardSave.performClick()
        // The expected time is built from the screen's chosen date and time with
        // AlarmScheduler.combine, then checked in both the stored row and the armed alarms.
        val changed = AlarmScheduler.combine(view.selectedDateMillis, view.selectedTimeMillis)
        assertTrue(idleUntil { runBlocking { settingsDao.getReminderById(id) }?.reminderTime == changed })
        assertTrue("$changed " + alarms.scheduledAlarms.map { it.triggerAtTime }, idleUntil { alarms.scheduledAlarms.any { it.triggerAtTime == changed } })
        // There are still two alarms: the changed time replaces Dentist's old alarm rather than
        // being added beside it.
        assertEquals(2, alarms.scheduledAlarms.size)

        card(main, "Dentist").findViewById<View>(R.id.reminderIcon).performClick()
        view = open(ViewReminderActivity::class.java, nextStarted()!!)
        assertTrue(idleUntil { view.reminder != null })
        view.getBinding().cardDelete.performClick()
        assertTrue(idleUntil { runBlocking { settingsDao.getReminderById(id) } == null && view.isFinishing })
        assertFalse(runBlocking { AppHelpers.getChecklistDao(context).loadNote(id) }!!.isReminderSet)
        // After the delete, only Gym's alarm at at + 1 is left.
        assertEquals(listOf(at + 1), alarms.scheduledAlarms.map { it.triggerAtTime })
        assertNull(runBlocking { settingsDao.getReminderById(id) })
    }
}
