/*
 * Reacts to clicks in ViewReminderActivity, picking the action by the actionId given at
 * construction. Depending on the id, it closes the screen, cancels the pending alarm before
 * running ReminderLoadCoroutine, opens date or time pickers seeded from the activity's selected
 * millis, shows a dialog, or decides whether a reminder must be rescheduled. Picker results go
 * back through DateSetListener, ReminderClickDispatcher and ReminderTimeSetListener, each built
 * with the same activity. The last branch compares the activity's pending selections with the
 * loaded reminder. On API 31 and later it schedules only when exact alarms are allowed, and
 * otherwise shows a permission dialog.
 */
package app.notepad.callbacks

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import app.util.AppHelpers
import com.brivelix.notepad.R
import com.brivelix.notepad.receivers.AlarmReceiver
import com.brivelix.notepad.ui.ViewReminderActivity
import com.google.android.material.timepicker.MaterialTimePicker
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pickers.DialogOwner
import app.dialogs.MessageDialog

class ReminderClickListener(val activity: ViewReminderActivity, val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            0 -> activity.finish()

            1 -> with(activity) {
                // With no loaded reminder the click does nothing.
                reminder?.apply {
                    // The PendingIntent is rebuilt with reminderId as the request code and an
                    // AlarmReceiver intent, so AlarmManager.cancel matches an alarm registered
                    // with that same code and receiver.
                    val pendingIntent = PendingIntent.getBroadcast(
                        activity, reminderId.toInt(), Intent(activity, AlarmReceiver::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    (getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pendingIntent)
                    // When the IO job ends, ViewReminderCallback with id 2 receives the completion
                    // cause, which is null on success.
                    CoroutineScope(Dispatchers.IO).launch {
                        ReminderLoadCoroutine(activity, this@apply).invoke()
                    }.invokeOnCompletion(ViewReminderCallback(activity,2) as (Throwable?) -> Unit)
                }
            }

            2 -> with(activity) {
                Calendar.getInstance().run {
                    // The calendar is seeded from selectedDateMillis so the picker opens on the
                    // current choice; Calendar.MONTH is zero-based, as DatePickerDialog expects.
                    timeInMillis = selectedDateMillis
                    DatePickerDialog(activity,
                        R.style.MyDatePickerDialog,
                        DateSetListener(activity,1),
                        get(Calendar.YEAR),
                        get(Calendar.MONTH),
                        get(Calendar.DAY_OF_MONTH)
                    )
                }.apply dialog@{
                    // Setting minDate to now disables past days in the picker.
                    datePicker.minDate = System.currentTimeMillis()
                    show()
                    // getButton returns the button only after show() has built the dialog, so this
                    // must follow show(); the negative button is relabeled and given
                    // DismissDialogClickListener.
                    getButton(DialogInterface.BUTTON_NEGATIVE).apply {
                        text = getString(R.string.dismiss)
                        setOnClickListener(DismissDialogClickListener(this@dialog,1))
                    }
                }
            }

            3 -> with(activity) {
                Calendar.getInstance().apply { timeInMillis = selectedTimeMillis }.let {
                    val hourOfDay = it.get(Calendar.HOUR_OF_DAY)
                    val minute = it.get(Calendar.MINUTE)

                    // The "is_using_system_theme" preference, true by default, selects
                    // MaterialTimePicker; otherwise the styled TimePickerDialog uses the system
                    // 24-hour setting.
                    if (AppHelpers.getRepository(activity).prefs.getBoolean("is_using_system_theme", true)) {
                        MaterialTimePicker.Builder()
                            .setHour(hourOfDay)
                            .setMinute(minute)
                            .build().apply {
                                // The dispatcher is handed this picker instance along with the
                                // activity.
                                addOnPositiveButtonClickListener(ReminderClickDispatcher(this@ReminderClickListener.activity,1,this))
                                show(supportFragmentManager, "")
                            }
                    } else {
                        (TimePickerDialog(activity,
                            R.style.MyDatePickerDialog, ReminderTimeSetListener(activity,1),
                            hourOfDay,
                            minute,
                            DateFormat.is24HourFormat(activity)
                        )).apply dialog@{
                            show()
                            getButton(DialogInterface.BUTTON_NEGATIVE).apply {
                                text = getString(R.string.dismiss)
                                setOnClickListener(DialogDismissListener(this@dialog,1))
                            }
                        }
                    }
                }
            }

            4 -> with(activity) {
                // ViewReminderCallback with id 4 receives the dialog's outcome.
                MessageDialog(activity,ViewReminderCallback(activity,4))
            }

            5 -> with(activity) {
                reminder?.apply {
                    // This only logs whether the selection equals the stored time and date;
                    // nothing is saved.
                    if (selectedTimeMillis == time && selectedDateMillis == date) {
                        Log.d("selctedTime","date time is the same as before")
                    } else {
                        Log.d("selctedTime","date time changed")
                    }
                }
            }

            else -> with(activity) {
                reminder?.let {
                    if (selectedTimeMillis == it.time && selectedDateMillis == it.date) {
                        if (isEditing == it.isRepeating && statusType == it.repeatIntervalPos) {
                            if (!it.isAddedToCalendar) {
                                Log.d("selctedTime","date time is the same as before")
                                finish()
                            } else {
                                // On API 31 and above, rescheduling needs permission for exact
                                // alarms. Without it, a dialog asks for the permission instead of
                                // rescheduling.
                                if (Build.VERSION.SDK_INT >= 31) {
                                    // canScheduleExactAlarms exists only from API 31, hence the
                                    // version check; false shows DialogOwner with
                                    // ViewReminderCallback id 3 instead of scheduling.
                                    if ((getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()) {
                                        rescheduleReminder()
                                    } else {
                                        DialogOwner(
                                            activity,
                                            "Alarms & Reminders",
                                            description="Allow this permission to set alarms and reminders, allowing you to receive timely notifications for important events or tasks",
                                            ViewReminderCallback(activity,3))
                                    }
                                } else {
                                    // Below API 31 no exact-alarm check is needed.
                                    rescheduleReminder()
                                }
                            }
                        } else {
                            // The same exact-alarm check, reached when only the repeat flag or the
                            // interval changed.
                            if (Build.VERSION.SDK_INT >= 31) {
                                if ((getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()) {
                                    rescheduleReminder()
                                } else {
                                    DialogOwner(
                                        activity,
                                        "Alarms & Reminders",
                                        description="Allow this permission to set alarms and reminders, allowing you to receive timely notifications for important events or tasks",
                                        ViewReminderCallback(activity,3))
                                }
                            } else {
                                rescheduleReminder()
                            }
                        }
                    } else {
                        // The same check, reached when the date or the time differs.
                        if (Build.VERSION.SDK_INT >= 31) {
                            if ((getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()) {
                                rescheduleReminder()
                            } else {
                                DialogOwner(
                                    activity,
                                    "Alarms & Reminders",
                                    description="Allow this permission to set alarms and reminders, allowing you to receive timely notifications for important events or tasks",
                                    ViewReminderCallback(activity,3))
                            }
                        } else {
                            rescheduleReminder()
                        }
                    }
                }
            }
        }
    }
}
