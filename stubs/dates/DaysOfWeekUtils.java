// Stands for com.kizitonwose.calendar.core.ExtensionsKt (alias dates.DaysOfWeekUtils) and hands each member on to it.
package dates;

import com.kizitonwose.calendar.core.ExtensionsKt;
import java.time.DayOfWeek;
import java.util.ArrayList;

public final class DaysOfWeekUtils {
    private DaysOfWeekUtils() {}

    public static DayOfWeek firstDayOfWeek() { return ExtensionsKt.firstDayOfWeekFromLocale(); }
    public static ArrayList daysOfWeekFrom(DayOfWeek firstDayOfWeek) { return new ArrayList<>(ExtensionsKt.daysOfWeek(firstDayOfWeek)); }
}
