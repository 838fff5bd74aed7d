/*
 * Holds one reminder's settings: an id, a reminder time, flags for repeating, checklist use and
 * calendar entry, separate date and time values, and a repeat interval position. All eight fields
 * are final primitives, so an instance never changes and needs no null checks. equals and hashCode
 * read all eight fields in constructor order.
 */
package app.notes.model;

import calendar.CalendarComponent;

import hashing.HashUtil;

public final class ReminderModel {
    public final long reminderId;
    public final long reminderTime;
    public final boolean isRepeating;
    public final boolean isForChecklist;
    public final long date;
    public final long time;
    public final int repeatIntervalPos;
    public final boolean isAddedToCalendar;

    /**
     * Stores every argument as given with no range check, so repeatIntervalPos can be negative and
     * the time values are not checked against each other.
     */
    public ReminderModel(long reminderId, long reminderTime, boolean isRepeating, boolean isForChecklist, long date, long time, int repeatIntervalPos, boolean isAddedToCalendar) {
        this.reminderId = reminderId;
        this.reminderTime = reminderTime;
        this.isRepeating = isRepeating;
        this.isForChecklist = isForChecklist;
        this.date = date;
        this.time = time;
        this.repeatIntervalPos = repeatIntervalPos;
        this.isAddedToCalendar = isAddedToCalendar;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof ReminderModel)) return false;
        ReminderModel that = (ReminderModel) other;

        if (this.reminderId != that.reminderId) return false;
        if (this.reminderTime != that.reminderTime) return false;
        if (this.isRepeating != that.isRepeating) return false;
        if (this.isForChecklist != that.isForChecklist) return false;
        if (this.date != that.date) return false;
        if (this.time != that.time) return false;
        if (this.repeatIntervalPos != that.repeatIntervalPos) return false;
        if (this.isAddedToCalendar != that.isAddedToCalendar) return false;

        return true;
    }

    // Each step adds a field's hash to the running value and multiplies by 31
    @Override
    public final int hashCode() {
        // The seed is the id hash times 31, and Long.hashCode XORs the two 32-bit halves, so a
        // reminderId of 3 gives a seed of 93.
        int result = Long.hashCode(this.reminderId) * 31;
        result = CalendarComponent.accumulateBoolean(CalendarComponent.accumulateBoolean(HashUtil.accumulateLong(this.reminderTime, result, 31), 31, this.isRepeating), 31, this.isForChecklist);
        result = HashUtil.accumulateLong(this.date, result, 31);
        result = HashUtil.accumulateLong(this.time, result, 31);
        result = HashUtil.accumulateInt(this.repeatIntervalPos, result, 31);
        // isAddedToCalendar is the last term, adding 1231 when true or 1237 when false, with no
        // multiply after it.
        return Boolean.hashCode(this.isAddedToCalendar) + result;
    }

    @Override
    public final String toString() {
        return "ReminderModel(reminderId=" + this.reminderId + ", reminderTime=" + this.reminderTime + ", isRepeating=" + this.isRepeating + ", isForChecklist=" + this.isForChecklist + ", date=" + this.date + ", time=" + this.time + ", repeatIntervalPos=" + this.repeatIntervalPos + ", isAddedToCalendar=" + this.isAddedToCalendar + ")";
    }

}
