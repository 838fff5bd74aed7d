package com.brivelix.notepad

import android.app.AlarmManager
import android.app.Application
import android.os.Looper
import androidx.room.CoroutinesRoom
import app.notepad.support.NoteWriteCallable
import app.notes.model.Note
import app.util.AppHelpers
import com.brivelix.notepad.ui.ReminderActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Setting a reminder (issue 8, job 1): the row is stored, the note gets isReminderSet and an exact
 * alarm is armed for the picked date and time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderSetTest {

    @Test
    fun settingAReminderStoresTheRowFlagsTheNoteAndArmsTheAlarm() {
        val context = RuntimeEnvironment.getApplication()
        val dao = AppHelpers.getChecklistDao(context)
        runBlocking {
            CoroutinesRoom.execute(dao.database, true, NoteWriteCallable(dao,
                Note(null, "Dentist", false, "at 9", 2131034175, arrayListOf<String>(), false, false, false, false, 1L, 2L, -1, ""), 0))
        }
        val id = dao.database.openHelper.readableDatabase.query("SELECT id FROM notes").use { it.moveToFirst(); it.getLong(0) }
        ReminderActivity.pendingNote = runBlocking { dao.loadNote(id) }
        ReminderActivity.isForChecklist = false
        val activity = Robolectric.buildActivity(ReminderActivity::class.java).setup().get()
        val tomorrow = System.currentTimeMillis() + 24 * 3_600_000L
        activity.selectedDateMillis = tomorrow
        activity.onTimeSelected(9, 30)
        activity.scheduleReminder()
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        repeat(100) { if (alarms.scheduledAlarms.isEmpty()) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(activity.combineDateAndTime(), alarms.nextScheduledAlarm.triggerAtTime)
        val row = runBlocking { AppHelpers.getSettingsDao(context).getReminderById(id) }
        assertNotNull(row)
        assertEquals(activity.combineDateAndTime(), row!!.reminderTime)
        assertTrue(runBlocking { dao.loadNote(id) }!!.isReminderSet)
    }
}
