// Stands for com.kizitonwose.calendar.core.CalendarDay (alias H4.CalendarDay); a thin wrapper whose field date is the real day's getDate().
package H4;

import java.time.LocalDate;

public final class CalendarDay {
    public final com.kizitonwose.calendar.core.CalendarDay real;
    public final LocalDate date;

    public CalendarDay(com.kizitonwose.calendar.core.CalendarDay real) { this.real = real; this.date = real.getDate(); }
}
