// Stands for com.kizitonwose.calendar.core.CalendarMonth (R8 name H4.b_2); a thin wrapper whose field q is the real month's getYearMonth().
package H4;

import java.time.YearMonth;

public final class b_2 {
    public final com.kizitonwose.calendar.core.CalendarMonth real;
    public final YearMonth q;

    public b_2(com.kizitonwose.calendar.core.CalendarMonth real) { this.real = real; this.q = real.getYearMonth(); }
    /** Wraps the month that the real API hands out; no month (null) stays null. */
    public static b_2 of(com.kizitonwose.calendar.core.CalendarMonth real) { return real == null ? null : new b_2(real); }
}
