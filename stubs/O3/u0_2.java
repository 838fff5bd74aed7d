// Stands for R8-merged library statics (R8 name O3.u0_2): kizitonwose calendar ExtensionsKt (q = firstDayOfWeekFromLocale,
// n = daysOfWeek), AppCompatResources (u = getDrawable) and kotlin.enums.EnumEntriesKt (p = enumEntries); each hands on to it.
package O3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import java.time.DayOfWeek;
import java.util.ArrayList;

public final class u0_2 {
    private u0_2() {}
    public static DayOfWeek q() { return com.kizitonwose.calendar.core.ExtensionsKt.firstDayOfWeekFromLocale(); }
    public static ArrayList n(DayOfWeek firstDayOfWeek) { return new ArrayList(com.kizitonwose.calendar.core.ExtensionsKt.daysOfWeek(firstDayOfWeek)); }
    public static Drawable u(Context context, int resId) { return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId); }
    public static <E extends Enum<E>> q5.a_2 p(E[] entries) { return new q5.a_2(kotlin.enums.EnumEntriesKt.enumEntries(entries)); }
}
