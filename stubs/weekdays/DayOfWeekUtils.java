// Stands for com.kizitonwose.calendar.core.ExtensionsKt (alias weekdays.DayOfWeekUtils) and hands each member on to it.
package weekdays;

import com.kizitonwose.calendar.core.ExtensionsKt;
import java.time.DayOfWeek;
import java.util.ArrayList;

public final class DayOfWeekUtils {
    private DayOfWeekUtils() {}

    public static DayOfWeek firstDayOfWeek() { return ExtensionsKt.firstDayOfWeekFromLocale(); }
    public static ArrayList daysOfWeekFrom(DayOfWeek firstDayOfWeek) { return new ArrayList<>(ExtensionsKt.daysOfWeek(firstDayOfWeek)); }
}
