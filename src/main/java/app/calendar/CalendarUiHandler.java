/*
 * Turns calendar events into view updates on the shared fragment: kind 0 reacts to month scrolls,
 * kind 1 applies a finished date-count map, and every other kind takes the observed checklist list
 * and starts recounting. The last two form a loop: the list branch starts a CalendarDataLoader2 of
 * kind 0, whose completion path carries a kind-1 handler and the new map. Kinds 0 and 1 read
 * fragment.binding and throw if it is not yet set.
 */
package app.calendar;

import android.util.Log;
import android.widget.TextView;

import com.kizitonwose.calendar.view.CalendarView;

import databinding.FragmentCalendarBinding;

import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.AppUtils;

/**
 * Calendar callbacks selected by kind: 0 updates the year and month titles on scroll,
 * 1 stores the date counts and refreshes the counted dates, other kinds take the new checklist list.
 */
public final class CalendarUiHandler extends Lambda implements Function1 {
    public final int kind;
    public final CalendarFragment2 fragment;

    public CalendarUiHandler(CalendarFragment2 calendarFragment2, int i) {
        super(1);
        this.kind = i;
        this.fragment = calendarFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The scrolled month is only converted and null-checked; the titles come from the
                // first visible month the view reports, so they follow what is on screen.
                H4.b_2 calendarMonth = H4.b_2.of((com.kizitonwose.calendar.core.CalendarMonth) obj);
                Intrinsics.checkNotNullParameter(calendarMonth, "it");
                CalendarFragment2 calendarFragment = this.fragment;
                FragmentCalendarBinding binding = calendarFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                H4.b_2 visibleMonth = H4.b_2.of(binding.calendarView.findFirstVisibleMonth());
                // If there is no visible month, or it has no year-month, the titles keep their
                // previous text.
                if (visibleMonth != null) {
                    YearMonth yearMonth = visibleMonth.q;
                    if (yearMonth != null) {
                        FragmentCalendarBinding yearBinding = calendarFragment.binding;
                        if (yearBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView = yearBinding.yearText;
                        // The year is shown as its plain number and the month as its full name in
                        // the default locale, for example "March" under an English locale.
                        String valueOf = String.valueOf(yearMonth.getYear());
                        textView.setText(valueOf);
                        FragmentCalendarBinding monthBinding = calendarFragment.binding;
                        if (monthBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView2 = monthBinding.monthText;
                        Month month = yearMonth.getMonth();
                        TextStyle textStyle = TextStyle.FULL;
                        Locale locale = Locale.getDefault();
                        String displayName = month.getDisplayName(textStyle, locale);
                        textView2.setText(displayName);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                CalendarFragment2 calendarFragment = this.fragment;
                Map oldCounts = calendarFragment.dateCounts;
                // The old map is kept so that days which vanished from the new counts can also be
                // redrawn.
                calendarFragment.dateCounts = map;
                Log.w("CalenderTagmff", "dateCountMap:  " + map);
                // Every date in the new map is redrawn, changed or not; keys must be LocalDate and
                // values Number, or the casts throw.
                for (Map.Entry entry : (Set<Map.Entry>) calendarFragment.dateCounts.entrySet()) {
                    LocalDate localDate = (LocalDate) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    FragmentCalendarBinding binding = calendarFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.calendarView.notifyDateChanged(localDate);
                    Log.w("CalenderTagmff", "dateCountMap: " + AppUtils.formatDate(localDate) + " , count: " + intValue);
                }
                // Example: old {d1=2, d2=1} and new {d1=3} redraw d1 in the loop above and d2
                // here, so a day with no remaining checklists is redrawn too.
                if (oldCounts != null) {
                    for (Object oldDate : oldCounts.keySet()) {
                        if (!map.containsKey(oldDate)) {
                            FragmentCalendarBinding binding = calendarFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.calendarView.notifyDateChanged((LocalDate) oldDate);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                // A null list is ignored and the current dates stay as they are.
                if (list != null) {
                    CalendarFragment2 calendarFragment = this.fragment;
                    // Clearing then refilling keeps the same list object the fragment holds, and
                    // the kind-0 loader then copies it for counting.
                    calendarFragment.dates.clear();
                    calendarFragment.dates.addAll(list);
                    AppUtils.runTask(new CalendarDataLoader2(calendarFragment, 0));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
