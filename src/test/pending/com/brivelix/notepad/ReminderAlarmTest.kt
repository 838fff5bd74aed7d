package com.brivelix.notepad

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.room.CoroutinesRoom
import app.notepad.support.NoteWriteCallable
import app.notes.model.Note
import app.notes.model.ReminderModel
import app.util.AppHelpers
import com.brivelix.notepad.receivers.AlarmReceiver
import com.brivelix.notepad.receivers.BootReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The alarm side of reminders (issue 8, jobs 3 and 4): AlarmReceiver posts the notification of a
 * note and clears a one-off reminder; a locked note's notification is masked; BootReceiver re-arms
 * stored reminders.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderAlarmTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }

    private fun insertNote(title: String, protectionType: Int): Long = runBlocking {
        val dao = AppHelpers.getChecklistDao(context)
        CoroutinesRoom.execute(dao.database, true, NoteWriteCallable(dao,
            Note(null, title, false, "call the bank", 2131034175, arrayListOf<String>(), false, false, false, true, 1L, 2L, protectionType, ""), 0))
        dao.database.openHelper.readableDatabase.query("SELECT id FROM notes WHERE noteTitle = '$title'").use { it.moveToFirst(); it.getLong(0) }
    }

    private fun fire(id: Long) {
        AlarmReceiver().onReceive(context, Intent(context, AlarmReceiver::class.java).putExtra("request_code_unique_identifier", id))
    }

    private fun posted(id: Int) = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(id)

    @Test
    fun alarmPostsTheNotificationAndClearsAOneOffReminder() {
        val id = insertNote("Bank", -1)
        runBlocking { AppHelpers.getSettingsDao(context).insertReminder(ReminderModel(id, 5_000L, false, false, 5_000L, 5_000L, 0, false)) }
        fire(id)
        waitFor { posted(365) != null }
        val notification = posted(365)
        assertNotNull(notification)
        assertEquals("Bank", notification.extras.getCharSequence("android.title").toString())
        waitFor { runBlocking { AppHelpers.getSettingsDao(context).getReminderById(id) } == null }
        assertNull(runBlocking { AppHelpers.getSettingsDao(context).getReminderById(id) })
        assertFalse(runBlocking { AppHelpers.getChecklistDao(context).loadNote(id) }!!.isReminderSet)
    }

    @Test
    fun lockedNoteIsMasked() {
        AppHelpers.getRepository(context).setPassword("1234")
        AppHelpers.getRepository(context).save()
        val id = insertNote("Secret", 1)
        runBlocking { AppHelpers.getSettingsDao(context).insertReminder(ReminderModel(id, 5_000L, false, false, 5_000L, 5_000L, 0, false)) }
        fire(id)
        waitFor { posted(365) != null }
        assertEquals("******", posted(365).extras.getCharSequence("android.title").toString())
    }

    @Test
    fun bootReArmsStoredReminders() {
        val at = System.currentTimeMillis() + 3_600_000L
        runBlocking { AppHelpers.getSettingsDao(context).insertReminder(ReminderModel(77L, at, false, false, at, at, 0, false)) }
        BootReceiver().onReceive(context, Intent("android.intent.action.BOOT_COMPLETED"))
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        waitFor { alarms.scheduledAlarms.isNotEmpty() }
        assertEquals(at, alarms.nextScheduledAlarm.triggerAtTime)
    }
}
