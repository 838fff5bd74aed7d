// Stands for com.kizitonwose.calendar.core.CalendarMonth (R8 name H4.b_2); a thin wrapper whose field q is the real month's getYearMonth().
package H4;

import java.time.YearMonth;

public final class b_2 {
    public final com.kizitonwose.calendar.core.CalendarMonth real;
    public final YearMonth q;

    public b_2(com.kizitonwose.calendar.core.CalendarMonth real) { this.real = real; this.q = real.getYearMonth(); }
}
