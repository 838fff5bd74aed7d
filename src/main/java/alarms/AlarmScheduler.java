package alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.util.Log;

import com.brivelix.notepad.receivers.AlarmReceiver;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Exact alarms of the reminders. Each alarm fires AlarmReceiver with the reminder id (which is the
 * note or checklist id) as request_code_unique_identifier; the id, cut to int, is also the
 * PendingIntent's request code, so arming a reminder again replaces its earlier alarm, and
 * cancelling with the same request code removes it.
 */
public final class AlarmScheduler {

    private AlarmScheduler() {
    }

    public static PendingIntent alarmIntent(Context context, long reminderId) {
        Intent intent = new Intent(context, AlarmReceiver.class).putExtra("request_code_unique_identifier", reminderId);
        return PendingIntent.getBroadcast(context, (int) reminderId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    // Arms the reminder's alarm at triggerAtMillis (wall-clock time, also in Doze)
    public static void schedule(Context context, long reminderId, long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, alarmIntent(context, reminderId));
        Log.d("MAlarmManager", "scheduled reminder " + reminderId + " at " + triggerAtMillis);
    }

    public static void cancel(Context context, long reminderId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(alarmIntent(context, reminderId));
    }

    // The day of dateMillis at the hour and minute of timeMillis
    public static long combine(long dateMillis, long timeMillis) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeMillis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillis);
        calendar.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Arms the alarm of a reminder that has just been saved (its row holds the same values) and,
     * when asked, adds it to the device calendar. Returns the time the alarm fires.
     */
    public static long scheduleReminder(Context context, long itemId, long reminderId, boolean isForChecklist, boolean isRepeating, int repeatIntervalPos, long dateMillis, long timeMillis, boolean addToCalendar) {
        long triggerAtMillis = combine(dateMillis, timeMillis);
        schedule(context, reminderId, triggerAtMillis);
        Log.d("MAlarmManager", "reminder of " + (isForChecklist ? "checklist " : "note ") + itemId + ", repeating: " + isRepeating + " (" + repeatIntervalPos + ")");
        if (addToCalendar) {
            addToCalendar(context, triggerAtMillis, isRepeating, repeatIntervalPos);
        }
        return triggerAtMillis;
    }

    // Writes the reminder as an event into the first calendar of the device (needs the calendar permissions)
    public static void addToCalendar(Context context, long startMillis, boolean isRepeating, int repeatIntervalPos) {
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                Log.d("MAlarmManager", "no calendar to add the reminder to");
                return;
            }
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, cursor.getLong(0));
            values.put(CalendarContract.Events.TITLE, "Reminder");
            values.put(CalendarContract.Events.DTSTART, startMillis);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            if (isRepeating) {
                String[] rules = {"FREQ=DAILY", "FREQ=WEEKLY", "FREQ=MONTHLY", "FREQ=YEARLY"};
                values.put(CalendarContract.Events.RRULE, rules[Math.max(0, Math.min(3, repeatIntervalPos))]);
                values.put(CalendarContract.Events.DURATION, "PT30M");
            } else {
                values.put(CalendarContract.Events.DTEND, startMillis + 30 * 60 * 1000L);
            }
            resolver.insert(CalendarContract.Events.CONTENT_URI, values);
        } catch (SecurityException e) {
            Log.e("MAlarmManager", "calendar permission missing: " + e.getMessage());
        }
    }
}
