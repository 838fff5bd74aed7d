/*
 * Handles clicks on the reminder screen, where the action code given at construction picks the
 * response. The picker branches open date or time dialogs set to the activity's stored millis and
 * report the choice through listener classes that receive the activity. The permission branch
 * sorts the calendar permissions, locks the orientation and links a chain of request tasks built
 * from one shared builder. The last branches combine the date and time, log them and, for any code
 * other than 6, schedule the reminder, first checking exact-alarm access from API 31.
 */
package app.notepad.callbacks

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Build
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import app.dialogs.ConfirmDialog
import pickers.DialogOwner as PermissionDialog
import app.util.AppHelpers
import com.brivelix.notepad.ui.ReminderActivity
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import app.notepad.callbacks.DateSetListener as ReminderDateSetListener
import app.notepad.callbacks.ReminderClickDispatcher as ReminderTimePickedListener
import app.notepad.callbacks.DismissDialogClickListener as DatePickerNegativeButtonListener
import app.notepad.callbacks.DialogDismissListener as TimePickerNegativeButtonListener
import app.notepad.callbacks.ReminderActivityCallback as ReminderDialogAction

class ReminderClickHandler (
    private val activity: ReminderActivity,
    private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            // Codes 0 and 1 both just close the screen.
            0 -> activity.finish()
            1 -> activity.finish()

            // --- Date/Time Pickers ----------------------------------------------------------------
            2 -> {
                val calendar = Calendar.getInstance()
                // The dialog opens on the stored date. Calendar months are zero-based, as
                // DatePickerDialog expects, so the month is passed through unchanged.
                calendar.timeInMillis = activity.selectedDateMillis
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val dialog = DatePickerDialog(
                    activity,
                    2131951936,
                    ReminderDateSetListener(activity, 0),
                    year,
                    month,
                    day
                )
                // minDate is set to the current instant, so days before today cannot be chosen
                // while today stays selectable.
                dialog.datePicker.minDate = System.currentTimeMillis()
                dialog.show()
                // getButton only returns a button once the dialog has been shown, so the negative
                // button is relabelled and given its own listener after show().
                val button = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                button.text = activity.getString(2131886141)
                button.setOnClickListener(DatePickerNegativeButtonListener(dialog, 0))
            }

            3 -> {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = activity.selectedTimeMillis
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)
                // The is_using_system_theme preference, true when unset, selects a
                // MaterialTimePicker fixed to 12-hour format. Otherwise the platform
                // TimePickerDialog follows the device's 24-hour setting.
                if ((AppHelpers.getRepository(activity).preferences as SharedPreferences)
                        .getBoolean("is_using_system_theme", true)) {
                    val picker = MaterialTimePicker.Builder()
                        .setTimeFormat(TimeFormat.CLOCK_12H)
                        .setHour(hour)
                        .setMinute(minute)
                        .setTitleText("Select Reminder Time")
                        .build()
                    picker.addOnPositiveButtonClickListener(ReminderTimePickedListener(activity, 0, picker))
                    picker.show(activity.supportFragmentManager, "")
                } else {
                    val dialog = TimePickerDialog(
                        activity,
                        2131951936,
                        ReminderTimeSetListener(activity, 0),
                        hour,
                        minute,
                        DateFormat.is24HourFormat(activity)
                    )
                    dialog.show()
                    val button = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    button.text = activity.getString(2131886141)
                    button.setOnClickListener(TimePickerNegativeButtonListener(dialog, 0))
                }
            }

            4 -> ConfirmDialog(activity, ReminderDialogAction(activity, 3))

            // --- Calendar Permission --------------------------------------------------------------
            5 -> {
                val permissions = listOf(
                    "android.permission.WRITE_CALENDAR",
                    "android.permission.READ_CALENDAR"
                )
                val normalPermissions = LinkedHashSet<String>()
                val specialPermissions = LinkedHashSet<String>()
                val sdkInt = Build.VERSION.SDK_INT
                val targetSdkVersion = activity.applicationInfo.targetSdkVersion
                // Permissions found in N4.b_2.a go to the special set and the rest to the normal
                // set. Both are LinkedHashSets, so the order of the list is kept and duplicates
                // collapse.
                for (permission in permissions) {
                    if (N4.b_2.a.contains(permission)) {
                        specialPermissions.add(permission)
                        continue
                    }
                    normalPermissions.add(permission)
                }
                // Background location is requested as a normal permission on API 29, or on API 30
                // when the app targets below 30. POST_NOTIFICATIONS moves over only when both the
                // device and the target are at API 33 or higher.
                if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                    && (sdkInt == 29 || sdkInt == 30 && targetSdkVersion < 30)) {
                    specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
                    normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION")
                }
                if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS")
                    && sdkInt >= 33 && targetSdkVersion >= 33) {
                    specialPermissions.remove("android.permission.POST_NOTIFICATIONS")
                    normalPermissions.add("android.permission.POST_NOTIFICATIONS")
                }
                // Every set field starts empty and b starts at -1. On API 26 the orientation is
                // left alone and b stays -1; otherwise b takes the requested orientation in force
                // before the lock.
                val builder = O4.j_2()
                builder.b = -1
                builder.g = LinkedHashSet<String>()
                builder.h_2 = LinkedHashSet<String>()
                builder.i = LinkedHashSet<String>()
                builder.j = LinkedHashSet<String>()
                builder.k = LinkedHashSet<String>()
                builder.l = LinkedHashSet<String>()
                builder.a = activity
                builder.d = normalPermissions
                builder.e = specialPermissions
                builder.n = CalendarPermissionCallback(activity)
                builder.o = CalendarPermissionCallback(activity)
                builder.m = CalendarPermissionCallback(activity)
                // Lock the screen orientation while the permissions are requested
                if (Build.VERSION.SDK_INT != 26) {
                    builder.b = builder.a().requestedOrientation
                    val orientation = builder.a().resources.configuration.orientation
                    // Configuration orientation 1 is portrait and 2 is landscape. They are pinned
                    // to requested orientations 7 and 6, the sensor-portrait and sensor-landscape
                    // values, and any other value leaves the request unchanged.
                    if (orientation != 1) {
                        if (orientation == 2) {
                            builder.a().requestedOrientation = 6
                        }
                    } else {
                        builder.a().requestedOrientation = 7
                    }
                }
                // The request tasks run as a chain, each one handing over to the next
                val first: B2.c_2 = O4.k_2(builder, 4)
                val second: B2.c_2 = O4.k_2(builder, 0)
                first.b = second
                val third: B2.c_2 = O4.k_2(builder, 6)
                second.b = third
                val fourth: B2.c_2 = O4.k_2(builder, 7)
                third.b = fourth
                val fifth: B2.c_2 = O4.k_2(builder, 3)
                fourth.b = fifth
                val sixth: B2.c_2 = O4.k_2(builder, 2)
                fifth.b = sixth
                val seventh: B2.c_2 = O4.k_2(builder, 5)
                sixth.b = seventh
                seventh.b = O4.k_2(builder, 1)
                first.b()
            }

            // --- Debug/Validation -----------------------------------------------------------------
            6 -> {
                // Code 6 only logs the combined date and time and whether it lies after now;
                // nothing is scheduled.
                val millis = activity.combineDateAndTime()
                val isFuture = millis > Calendar.getInstance().timeInMillis

                val sdf = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault())
                Log.d("selctedTime", "selectedDateTime: ${sdf.format(Date(millis))}")
                Log.d("selctedTime", "isDateTimeInFuture: $isFuture")
            }

            else -> {
                val millis = activity.combineDateAndTime()
                // A time equal to now counts as not in the future because the check is strictly
                // greater. The result is only logged and does not stop scheduling.
                val isFuture = millis > Calendar.getInstance().timeInMillis

                val sdf = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault())
                Log.d("selctedTime", "selectedDateTime: ${sdf.format(Date(millis))}")
                Log.d("selctedTime", "isDateTimeInFuture: $isFuture")
                // From API 31, scheduling needs exact-alarm access; without it the permission
                // dialog is shown and no reminder is scheduled here.
                if (Build.VERSION.SDK_INT >= 31) {
                    // "alarm" is the Context.ALARM_SERVICE name, and canScheduleExactAlarms exists
                    // only from API 31, hence the version check around it.
                    val alarmManager = activity.getSystemService("alarm") as AlarmManager
                    if (alarmManager.canScheduleExactAlarms()) {
                        activity.scheduleReminder()
                    } else {
                        // What the dialog's buttons do is left to ReminderActivityCallback with
                        // code 2.
                        PermissionDialog(
                            activity,
                            "Alarms & Reminders",
                            "Allow this permission to set alarms and reminders, allowing you to receive timely notifications for important events or tasks",
                            ReminderDialogAction(activity, 2)
                        )
                    }
                } else {
                    // Below API 31 exact alarms need no separate grant, so the reminder is
                    // scheduled directly.
                    activity.scheduleReminder()
                }
            }
        }
    }

}
