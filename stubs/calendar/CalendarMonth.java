// Stands for com.kizitonwose.calendar.core.CalendarMonth (alias calendar.CalendarMonth); a thin wrapper whose field yearMonth is the real month's getYearMonth().
package calendar;

import java.time.YearMonth;

public final class CalendarMonth {
    public final com.kizitonwose.calendar.core.CalendarMonth real;
    public final YearMonth yearMonth;

    public CalendarMonth(com.kizitonwose.calendar.core.CalendarMonth real) { this.real = real; this.yearMonth = real.getYearMonth(); }
    /** Wraps the month that the real API hands out; no month (null) stays null. */
    public static CalendarMonth of(com.kizitonwose.calendar.core.CalendarMonth real) { return real == null ? null : new CalendarMonth(real); }
}
