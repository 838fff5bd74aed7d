/*
 * Turns a fired reminder alarm into a notification, then either re-arms the reminder or removes
 * it. handleReminder reads the reminder row on the IO dispatcher and uses isForChecklist to pick
 * the note path or the checklist path. On either path, a missing target item causes the row to be
 * deleted and the work to stop. Each path builds its intent and notification in a separate
 * main-dispatcher coroutine, while the IO coroutine carries on to the repeat step. A repeating
 * reminder gets a new exact alarm at the same time of day one interval ahead, and its row is
 * rewritten with that time; a one-off reminder's row is deleted. ReminderHandler is the launch
 * body that passes a fired id to handleReminder.
 */
package reminder

import D.q_2
import D.r_2
import E.b_2
import E5.k_2
import F0.m_2
import app.notes.model.ReminderModel
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.icu.util.Calendar
import android.media.RingtoneManager
import android.os.Build
import android.text.Spannable
import android.util.Log
import utils.CoroutineFutures
import com.brivelix.notepad.R
import com.brivelix.notepad.receivers.AlarmReceiver
import com.brivelix.notepad.ui.EditChecklistActivity
import com.brivelix.notepad.ui.EditNoteActivity
import com.brivelix.notepad.ui.passwords.PasswordActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.notes.model.ChecklistItem
import app.notepad.support.ChecklistTimestampTask
import app.notepad.support.NoteIdStatementCallable
import app.util.AppHelpers
import w0.d_2

/**
 * Returns as soon as the GlobalScope coroutine is launched, so callers cannot wait for the
 * notification or the rescheduling to finish.
 */
internal fun handleReminder(context: Context, reminderId: Long) {
    GlobalScope.launch(Dispatchers.IO) {
        // reminderId is used both as the reminder row key and as the id of the note or checklist
        // loaded below.
        val reminder = AppHelpers.getSettingsDao(context).getReminderById(reminderId)

        // A missing reminder row ends the work with no notification, no new alarm and no delete.
        if (reminder == null) {
            return@launch
        }
        val isRepeating = reminder.isRepeating
        Log.e("MAlarmManager", "is repeating: $isRepeating")
        // The note path loads through the DAO that getChecklistDao returns, while the checklist
        // path below uses getNoteDao.
        if (!reminder.isForChecklist) {
            val dao = AppHelpers.getChecklistDao(context)
            val note = dao.loadNote(reminderId)

            // If the note no longer exists, its reminder row is deleted, and the return also skips
            // the repeat step at the end.
            if (note == null) {
                AppHelpers.getSettingsDao(context).deleteReminderById(reminderId)
                return@launch
            } else {
                // handle not checklist reminder
                if (!isRepeating) {
                    // one-off reminder: run the note DAO statement for this id
                    d_2.c(dao.database, NoteIdStatementCallable(dao, reminderId, 7))
                }

                // This coroutine is not joined, so the IO coroutine goes on to the repeat or
                // delete step at once, working only from the reminder and note it has already
                // loaded.
                CoroutineScope(Dispatchers.Main).launch {

                    Log.d("MAlarmManager", "show Notification note")
                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                    // Version check for notification channels
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Runs on every notification; createNotificationChannel with an id that
                        // already exists does not add a second channel.
                        NotificationChannels.createChannels()
                        val channel = m_2.b(
                            4,
                            "notes_app_high_priority",
                            "notes_app_notification_channel_high_priority"
                        )
                        NotificationChannels.configure(channel)
                        notificationManager.createNotificationChannel(channel)
                    }

                    val id = note.id
                    Log.d("djhdbhdyu", "noti note id:$id")

                    // SHOULD_START_MAIN is true only when isAppRunning reports the app as not
                    // running.
                    val isOpened = CoroutineFutures.isAppRunning(context)
                    val notifyIntent: Intent
                    // The note editor opens unless the note is protected and a password is also
                    // set. In that case PasswordActivity starts with CLEAR_TASK, and the extras
                    // carry the item id, the notification origin and OPEN_FOR_CHECKLIST false.
                    if (!note.isProtected || !AppHelpers.getRepository(context).isPasswordSet) {
                        notifyIntent = Intent(context, EditNoteActivity::class.java)

                        notifyIntent.putExtra("SHOULD_START_MAIN", !isOpened)
                        notifyIntent.putExtra("ItemIdExtra", id)
                        notifyIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP

                    } else {
                        notifyIntent = Intent(context, PasswordActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }

                        notifyIntent.putExtra("COME_FROM_NOTIFICATION", true)
                        notifyIntent.putExtra("SHOULD_START_MAIN", !isOpened)
                        notifyIntent.putExtra("OPEN_FOR_CHECKLIST", false)
                        notifyIntent.putExtra("ItemIdExtra", id)
                    }

                    // From API 31 a PendingIntent must declare its mutability, and SDK_INT > R is
                    // the same test as >= 31. Each notification's request code is its item id,
                    // so two notifications on screen keep their own extras.
                    val notifyPendingIntent: PendingIntent = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                        // The request code is reminderId.toInt(), which keeps only the low 32 bits
                        // of the Long; for example, 4294967297 becomes 1.
                        PendingIntent.getActivity(
                            context,
                            reminderId.toInt(),
                            notifyIntent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    } else {
                        PendingIntent.getActivity(
                            context,
                            reminderId.toInt(),
                            notifyIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    }

                    // Repeats the test used to choose the intent, so the title and text are masked
                    // exactly when the password screen is the target.
                    val isProtected: Boolean =
                        note.isProtected && AppHelpers.getRepository(context).isPasswordSet
                    val heading: String = note.noteTitle

                    // When masked, only the title's length is passed to k_2.S, so the title text
                    // itself never reaches the notification.
                    val notifyHead =
                        if (isProtected) k_2.S(heading.length) else heading

                    // The note body goes through parseStyledText in both cases; when masked, the
                    // length of the parsed text, not of raw noteText, is what k_2.S receives.
                    val notifyDescript = if (isProtected) {
                        k_2.S(
                            AppHelpers.parseStyledText(context, note.noteText).length
                        )
                    } else {
                        AppHelpers.parseStyledText(context, note.noteText)
                    }

                    // Build notification
                    val builder = r_2(context, "notes_app_high_priority")
                    val baseNotification = builder.t
                    baseNotification.icon = R.drawable.notification_icon
                    builder.p = b_2.a(context, R.color.colorPrimary)
                    builder.g = notifyPendingIntent
                    builder.k = 2
                    builder.e = r_2.b(notifyHead)
                    builder.f = r_2.b(notifyDescript)
                    baseNotification.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    baseNotification.audioStreamType = 5
                    baseNotification.audioAttributes = q_2.a(q_2.d(q_2.c(q_2.b(), 4), 5))
                    builder.r = "notes_app_high_priority"
                    // auto-cancel
                    builder.c(16, true)
                    builder.h = notifyPendingIntent
                    builder.c(128, true)

                    val notification = builder.a()
                    // The notification id is the constant 365, not the item id, so a later note
                    // reminder replaces a note notification that is still shown.
                    notificationManager.notify(365, notification)

                }
            }

        } else {

            // handle checklist reminder
            val dao = AppHelpers.getNoteDao(context)
            // If the checklist no longer exists, the row is deleted and the repeat step is
            // skipped, the same rule as the note path.
            val checkList = dao.getChecklistById(reminderId)
            Log.d("MAlarmManager", "checklist: $checkList")
            if (checkList == null) {
                AppHelpers.getSettingsDao(context).deleteReminderById(reminderId)
                return@launch
            } else {
                if (!isRepeating) {
                    // one-off reminder: run the checklist DAO statement for this id
                    d_2.c(dao.database, ChecklistTimestampTask(dao, reminderId, 6))
                }

                CoroutineScope(Dispatchers.Main).launch {
                    Log.d("MAlarmManager", "show Notification checklist")
                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                    // Version check for notification channels
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannels.createChannels()
                        val channel = m_2.b(
                            4,
                            "notes_app_high_priority",
                            "notes_app_notification_channel_high_priority"
                        )
                        NotificationChannels.configure(channel)
                        notificationManager.createNotificationChannel(channel)
                    }

                    val id = checkList.id
                    Log.d("djhdbhdyu", "noti checklist id:$id")
                    val isOpened = CoroutineFutures.isAppRunning(context)
                    // Each branch yields exactly one intent, so first() always has an element.
                    // Compared with the note path, only the activity class and OPEN_FOR_CHECKLIST
                    // true differ.
                    val notifyIntent = sequence {
                        if (!checkList.isProtected || !AppHelpers.getRepository(context).isPasswordSet) {
                            val intentNoProtected = Intent(context, EditChecklistActivity::class.java)

                            intentNoProtected.putExtra("SHOULD_START_MAIN", !isOpened)
                            intentNoProtected.putExtra("ItemIdExtra", id)
                            intentNoProtected.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            yield(intentNoProtected)
                        } else {
                            val passwordIntent = Intent(context, PasswordActivity::class.java)
                                .apply {
                                    flags =
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                }
                            passwordIntent.putExtra("COME_FROM_NOTIFICATION", true)
                            passwordIntent.putExtra("SHOULD_START_MAIN", !isOpened)
                            passwordIntent.putExtra("OPEN_FOR_CHECKLIST", true)
                            passwordIntent.putExtra("ItemIdExtra", id)

                            yield(passwordIntent)
                        }
                    }.first()

                    // Written as >= 31 here, which is the same test as the note path's > R.
                    val notifyPendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= 31) {
                        PendingIntent.getActivity(
                            context,
                            reminderId.toInt(),
                            notifyIntent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    } else {
                        PendingIntent.getActivity(
                            context,
                            reminderId.toInt(),
                            notifyIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    }
                    // The body shows only the first item's title, parsed as legacy-mode HTML (empty
                    // for a checklist with no items).
                    val description: Spannable =
                        android.text.Html.fromHtml(
                            (checkList.items.firstOrNull() as ChecklistItem?)?.title ?: "", android.text.Html.FROM_HTML_MODE_LEGACY
                        ) as Spannable
                    val isProtected: Boolean =
                        checkList.isProtected && AppHelpers.getRepository(context).isPasswordSet
                    val heading: String = checkList.heading
                    // The masked length comes from the HTML-parsed first item title, not from the
                    // raw title string.
                    val notifyHead =
                        if (isProtected) k_2.S(heading.length) else heading
                    val notifyDescript =
                        if (isProtected) k_2.S(description.length) else description

                    // Build notification
                    val builder = r_2(context, "notes_app_high_priority")
                    val baseNotification = builder.t
                    baseNotification.icon = R.drawable.notification_icon
                    builder.p = b_2.a(context, R.color.colorPrimary)
                    builder.g = notifyPendingIntent
                    builder.k = 2
                    builder.e = r_2.b(notifyHead)
                    builder.f = r_2.b(notifyDescript)
                    // auto-cancel, not ongoing
                    builder.c(16, true)
                    builder.c(2, false)
                    baseNotification.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    baseNotification.audioStreamType = 5
                    baseNotification.audioAttributes = q_2.a(q_2.d(q_2.c(q_2.b(), 4), 5))
                    builder.r = "notes_app_high_priority"
                    builder.h = notifyPendingIntent
                    builder.c(128, true)

                    val notification = builder.a()

                    // 366 keeps checklist notifications apart from the 365 used for notes, and a
                    // later checklist reminder replaces one that is still shown.
                    notificationManager.notify(366, notification)

                }
            }

        }
        // This runs only when the note or checklist was found above.
        if (isRepeating) {
            // This coroutine and the notification coroutine launched above run in no fixed order;
            // both only read objects that were already loaded.
            CoroutineScope(Dispatchers.Main).launch {
                Log.w("MAlarmManager", "setNextRepeatReminder")

                val eventId = reminder.reminderId
                val reminderTimeMillis = reminder.reminderTime
                val repeatIntervalPos = reminder.repeatIntervalPos

                // Intent for alarm
                val notifyIntent =
                    Intent(context, AlarmReceiver::class.java).putExtra("request_code_unique_identifier", eventId)


                // eventId is the request code, so setting this alarm makes AlarmManager drop any
                // alarm it already holds for an equal PendingIntent rather than keep two.
                val notifyPendingIntent = PendingIntent.getBroadcast(
                    context, eventId.toInt(), notifyIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

                // Create a calendar instance
                val calendar = Calendar.getInstance()
                // Only the time of day is taken from the stored reminder time, and its date is
                // dropped.
                calendar.timeInMillis = reminderTimeMillis

                // Extract time components
                val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)
                val second = calendar.get(Calendar.SECOND)

                // Set current date with the same time
                calendar.timeInMillis = System.currentTimeMillis()
                // Example: with a stored time of 08:30:15 and the alarm handled at 08:30:40, the
                // calendar becomes today at 08:30:15.000, and the daily case then gives tomorrow
                // at 08:30:15. The base is the day the alarm is handled, not the stored date.
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)
                calendar.set(Calendar.SECOND, second)
                calendar.set(Calendar.MILLISECOND, 0)

                // 0 daily, 1 weekly, 2 monthly, 3 yearly
                when (repeatIntervalPos) {
                    // Calendar.add carries into larger fields and pins the day, so adding a month
                    // to the 31st lands on the last day of a shorter month. Any position outside
                    // 0..3 throws in this coroutine before the alarm is set or the row is saved.
                    0 -> calendar.add(Calendar.DAY_OF_MONTH, 1)
                    1 -> calendar.add(Calendar.WEEK_OF_YEAR, 1)
                    2 -> calendar.add(Calendar.MONTH, 1)
                    3 -> calendar.add(Calendar.YEAR, 1)
                    else -> throw IllegalArgumentException("Invalid repeatIntervalPos: $repeatIntervalPos")
                }

                val nextReminderTime = calendar.timeInMillis

                val alarmManager =
                    context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

                // RTC_WAKEUP treats nextReminderTime as wall-clock time and wakes the device, and
                // the AllowWhileIdle form lets the alarm fire during Doze.
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    nextReminderTime,
                    notifyPendingIntent
                )
                // The row keeps the next time, so a reboot re-arms this one and not the past one.
                AppHelpers.getSettingsDao(context).insertReminder(ReminderModel(eventId, nextReminderTime, true, reminder.isForChecklist, nextReminderTime, reminder.time, repeatIntervalPos, reminder.isAddedToCalendar))


                // Log in days, hours, and minutes
                val timeDifferenceMillis = nextReminderTime - System.currentTimeMillis()
                // Example: a difference of 90,061,000 ms gives 1 day, 25 % 24 = 1 hour and 1501 %
                // 60 = 1 minute.
                val days = TimeUnit.MILLISECONDS.toDays(timeDifferenceMillis)
                val hours = TimeUnit.MILLISECONDS.toHours(timeDifferenceMillis) % 24
                val minutes = TimeUnit.MILLISECONDS.toMinutes(timeDifferenceMillis) % 60


                Log.w(
                    "MAlarmManager",
                    "setNextRepeatReminder: scheduled at : Difference: $days days, $hours hours, $minutes minutes"
                )

            }
        } else {
            Log.w("MAlarmManager", "not repeating so deleteReminderById")
            // The delete runs on the IO coroutine while the notification is still pending on the
            // main dispatcher, which is fine because that coroutine already holds the loaded note
            // or checklist.
            AppHelpers.getSettingsDao(context).deleteReminderById(reminderId)
        }

    }
}

/**
 * The coroutine body that AlarmReceiver launches on the background dispatcher: it hands the reminder id that
 * fired to handleReminder. The continuation argument of the launch form is not kept.
 */
class ReminderHandler(
    private val context: Context,
    private val reminderId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * handleReminder only launches its own coroutine and returns, so this body ends before the
     * reminder is handled, and scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = handleReminder(context, reminderId)
}
