/*
 * Runs the one-argument callbacks of AppCalendarFragment, with kind choosing the job. Kind 0
 * writes the year and full month name of the first visible month into the header labels. Kind 1
 * takes a finished date-count map, makes it the fragment's dateCounts and redraws each date that
 * lost or holds a count. Every other kind takes a notes list, copies it into dataItems and starts
 * AppCalendarDataLoader kind 0, which in turn ends in kind 1. Every branch returns Unit.
 */
package app.calendar;

import android.util.Log;
import android.widget.TextView;

import com.kizitonwose.calendar.view.CalendarView;

import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.kizitonwose.calendar.core.CalendarMonth;
import databinding.FragmentCalendarBinding;
import util.CoroutineFutures;
import w5.Function1;
import x5.Intrinsics;
import x5.Lambda;
import j5.Unit;

public final class AppCalendarUpdateHandler extends Lambda implements Function1 {

    public final int kind;
    public final AppCalendarFragment fragment;

    public AppCalendarUpdateHandler(AppCalendarFragment appCalendarFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = appCalendarFragment;
    }

    @Override // w5.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The month argument is only checked here. The labels come from
                // findFirstVisibleMonth, so a null visible month or year-month leaves them
                // unchanged.
                Intrinsics.e((CalendarMonth) obj, "it");
                AppCalendarFragment appCalendarFragment = this.fragment;
                FragmentCalendarBinding fragmentCalendarBinding = appCalendarFragment.binding;
                if (fragmentCalendarBinding == null) {
                    Intrinsics.h("binding");
                    throw null;
                }
                CalendarMonth visibleMonth = fragmentCalendarBinding.calendarView.findFirstVisibleMonth();
                if (visibleMonth != null) {
                    YearMonth yearMonth = visibleMonth.getYearMonth();
                    if (yearMonth != null) {
                        FragmentCalendarBinding fragmentCalendarBinding2 = appCalendarFragment.binding;
                        if (fragmentCalendarBinding2 == null) {
                            Intrinsics.h("binding");
                            throw null;
                        }
                        // The year is written as a plain number, and the month uses TextStyle.FULL
                        // in the default locale, for example "March" rather than the "Mar" that
                        // SHORT would give.
                        String string = String.valueOf(yearMonth.getYear());
                        TextView textView = fragmentCalendarBinding2.yearText;
                        textView.setText(string);
                        FragmentCalendarBinding fragmentCalendarBinding3 = appCalendarFragment.binding;
                        if (fragmentCalendarBinding3 == null) {
                            Intrinsics.h("binding");
                            throw null;
                        }
                        Month month = yearMonth.getMonth();
                        TextStyle textStyle = TextStyle.FULL;
                        String string2 = month.getDisplayName(textStyle, Locale.getDefault());
                        TextView textView2 = fragmentCalendarBinding3.monthText;
                        textView2.setText(string2);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Map<LocalDate, Integer> map = (Map) obj;
                Intrinsics.e(map, "it");
                AppCalendarFragment appCalendarFragment2 = this.fragment;
                Map previousCounts = appCalendarFragment2.dateCounts;
                // The new map is stored before any redraw, so a redraw that reads dateCounts sees
                // the new counts.
                appCalendarFragment2.dateCounts = map;
                Log.w("CalenderTagmff", "dateCountMap:  " + map);
                // Dates that were in the previous map but are absent now are redrawn so their
                // markers clear.
                if (previousCounts != null) {
                    // Example: if the old map is {d1=2, d2=1} and the new one is {d1=3}, this loop
                    // redraws d2 and the loop below redraws d1. A null old map skips this pass.
                    for (Object oldDate : previousCounts.keySet()) {
                        if (!map.containsKey(oldDate)) {
                            FragmentCalendarBinding previousBinding = appCalendarFragment2.binding;
                            if (previousBinding == null) {
                                Intrinsics.h("binding");
                                throw null;
                            }
                            previousBinding.calendarView.notifyDateChanged((LocalDate) oldDate);
                        }
                    }
                }
                // Every date present in the map reaches CalendarView.t0 below.
                for (Map.Entry entry : (Set<Map.Entry>) appCalendarFragment2.dateCounts.entrySet()) {
                    LocalDate localDate = (LocalDate) entry.getKey();
                    int count = ((Number) entry.getValue()).intValue();
                    FragmentCalendarBinding fragmentCalendarBinding4 = appCalendarFragment2.binding;
                    if (fragmentCalendarBinding4 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    fragmentCalendarBinding4.calendarView.notifyDateChanged(localDate);
                    Log.w("CalenderTagmff", "dateCountMap: " + CoroutineFutures.formatDate(localDate) + " , count: " + count);
                }
                return Unit.INSTANCE;
            default:
                // A null delivery is ignored, which leaves both dataItems and the current counts
                // as they are.
                List list = (List) obj;
                if (list != null) {
                    AppCalendarFragment appCalendarFragment3 = this.fragment;
                    appCalendarFragment3.dataItems.clear();
                    // dataItems is cleared and refilled in place rather than replaced, because the
                    // fragment declares it final.
                    appCalendarFragment3.dataItems.addAll(list);
                    CoroutineFutures.runTask(new AppCalendarDataLoader(appCalendarFragment3, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
