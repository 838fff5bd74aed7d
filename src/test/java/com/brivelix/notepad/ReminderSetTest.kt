/*
 * Drives the reminder flow end to end under Robolectric. setReminder opens a Home card's options
 * sheet, goes on to ReminderActivity, picks a date some days ahead and a time at minute 30, then
 * presses Save. The first test grants exact-alarm access and checks that the scheduled trigger
 * time, the stored reminder row and the note's flag all match one expected instant. The second
 * test denies access and checks that a permission sheet appears while nothing is scheduled or
 * stored. The shared database and the shadow AlarmManager carry the state, so setUp's clearing has
 * to come before any note is added.
 */
package com.brivelix.notepad

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import app.util.AppHelpers
import com.brivelix.notepad.RemindersPin.addNote
import com.brivelix.notepad.RemindersPin.card
import com.brivelix.notepad.RemindersPin.context
import com.brivelix.notepad.RemindersPin.idleUntil
import com.brivelix.notepad.RemindersPin.latestDialog
import com.brivelix.notepad.RemindersPin.nextStarted
import com.brivelix.notepad.RemindersPin.open
import com.brivelix.notepad.RemindersPin.startApp
import com.brivelix.notepad.ui.ReminderActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Calendar

/**
 * Setting a reminder, from a Home card's options sheet: date and time picked in
 * the app's pickers, Save stores the row, flags the note and arms the exact alarm.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderSetTest {

    @Before
    fun setUp() = RemindersPin.clearTables()

    /**
     * Returns the activity so each test can check whether Save finished it. The title assertion
     * confirms that the sheet opened the reminder for the clicked card and not for another note.
     */
    private fun setReminder(title: String, daysAhead: Int, hour: Int): ReminderActivity {
        val main = startApp()
        card(main, title).findViewById<View>(R.id.optionsButton).performClick()
        latestDialog().findViewById<View>(R.id.card06W).performClick()
        // The double-bang fails at once if the options item started no activity.
        val reminder = open(ReminderActivity::class.java, nextStarted()!!)
        assertEquals(title, reminder.getBinding().tvTitle.text.toString())
        reminder.getBinding().llDate.performClick()
        // Calendar.add rolls the month and year, so adding 2 days on the 30th of a 31-day month
        // gives the 1st of the next month.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) }
        (latestDialog() as DatePickerDialog).apply {
            updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()     // the dialog posts its button's click
        reminder.getBinding().llTime.performClick()
        // pickTime presses the AM or PM half before setting the hour, so an hour of 18 selects PM
        // first.
        RemindersPin.pickTime(reminder, hour, 30)
        reminder.getBinding().cardSave.performClick()
        return reminder
    }

    @Test
    fun settingAReminderStoresTheRowFlagsTheNoteAndArmsTheAlarm() {
        // Sets what the shadow reports for canScheduleExactAlarms, and with it which path Save
        // takes.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val id = addNote("Dentist")
        // A second card means card() has to pick the Dentist row out of several.
        addNote("Shopping")
        val reminder = setReminder("Dentist", 2, 9)
        // Mirrors the pickers: today plus 2 days at 09:30:00.000 local time. Zeroing the seconds
        // and milliseconds makes the equality hold only if the app's stored time matches exactly.
        val expected = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2); set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 30); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        // Save finishes asynchronously, so this polls until an alarm exists and the activity is
        // finishing.
        assertTrue(idleUntil { alarms.scheduledAlarms.isNotEmpty() && reminder.isFinishing })
        assertEquals(expected, alarms.nextScheduledAlarm!!.triggerAtTime)
        val row = runBlocking { AppHelpers.getSettingsDao(context).getReminderById(id) }
        assertNotNull(row)
        assertEquals(expected, row!!.reminderTime)
        assertTrue(runBlocking { AppHelpers.getChecklistDao(context).loadNote(id) }!!.isReminderSet)
    }

    /** API 33+ without exact-alarm access: Save asks for it (the permission sheet) and stores nothing. */
    @Test
    fun withoutExactAlarmAccessSaveAsksAndStoresNothing() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val id = addNote("Shopping")
        val reminder = setReminder("Shopping", 1, 18)
        // Lets the posted work show the permission sheet before the test searches for it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNotNull(RemindersPin.textView(latestDialog().window!!.decorView, "Alarms & Reminders"))
        assertFalse(reminder.isFinishing)
        assertTrue(shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.isEmpty())
        assertNull(runBlocking { AppHelpers.getSettingsDao(context).getReminderById(id) })
        assertFalse(runBlocking { AppHelpers.getChecklistDao(context).loadNote(id) }!!.isReminderSet)
    }
}
