/*
 * Value object pairing a LocalDate with a DayPosition. Two days are equal only when both their
 * dates and their positions match, and hashCode combines the same two fields.
 */
package calendar;

import java.io.Serializable;
import java.time.LocalDate;

import x5.Intrinsics;

public final class CalendarDay implements Serializable {

    public final LocalDate date;

    public final DayPosition position;

    public CalendarDay(LocalDate date, DayPosition position) {
        Intrinsics.e(date, "date");
        this.date = date;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDay)) {
            return false;
        }
        CalendarDay calendarDay = (CalendarDay) obj;
        if (!Intrinsics.a(this.date, calendarDay.date)) {
            return false;
        }
        return this.position == calendarDay.position;
    }

    /**
     * The date's hash is weighted by 31 and the position's hash is added, so a date hash of 10 and
     * a position hash of 3 give 313.
     */
    public final int hashCode() {
        return this.position.hashCode() + (this.date.hashCode() * 31);
    }

    public final String toString() {
        return "CalendarDay(date=" + this.date + ", position=" + this.position + ")";
    }
}
