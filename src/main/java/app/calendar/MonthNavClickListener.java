/*
 * Scrolls the calendar of CalendarFragment by one month from the first visible month: kind 0 moves
 * back and any other kind moves forward. When no month is visible, the click has no effect.
 */
package app.calendar;

import android.view.View;

import java.time.YearMonth;

import H4.CalendarMonth;
import databinding.FragmentCalendarBinding;
import x5.Intrinsics;

public final class MonthNavClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final CalendarFragment fragment;

    public MonthNavClickListener(CalendarFragment calendarFragment, int kind) {
        this.kind = kind;
        this.fragment = calendarFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarFragment calendarFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int prevFlag = CalendarFragment.DEFAULT_FLAG;
                Intrinsics.e(calendarFragment, "this$0");
                FragmentCalendarBinding fragmentCalendarBinding = calendarFragment.binding;
                if (fragmentCalendarBinding == null) {
                    Intrinsics.h("binding");
                    throw null;
                }
                // The library's visible month is wrapped through CalendarMonth.of, and the null
                // check below covers the case where nothing is visible.
                CalendarMonth visibleMonth = CalendarMonth.of(fragmentCalendarBinding.calendarView.findFirstVisibleMonth());
                if (visibleMonth != null) {
                    FragmentCalendarBinding fragmentCalendarBinding2 = calendarFragment.binding;
                    if (fragmentCalendarBinding2 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    // YearMonth arithmetic crosses year boundaries, so going back one month from
                    // January lands on December of the previous year.
                    YearMonth yearMonth = visibleMonth.yearMonth.minusMonths(1L);
                    Intrinsics.d(yearMonth, "minusMonths(...)");
                    fragmentCalendarBinding2.calendarView.scrollToMonth(yearMonth);
                }
                break;
            default:
                int nextFlag = CalendarFragment.DEFAULT_FLAG;
                Intrinsics.e(calendarFragment, "this$0");
                FragmentCalendarBinding fragmentCalendarBinding3 = calendarFragment.binding;
                if (fragmentCalendarBinding3 == null) {
                    Intrinsics.h("binding");
                    throw null;
                }
                CalendarMonth visibleMonth2 = CalendarMonth.of(fragmentCalendarBinding3.calendarView.findFirstVisibleMonth());
                if (visibleMonth2 != null) {
                    FragmentCalendarBinding fragmentCalendarBinding4 = calendarFragment.binding;
                    if (fragmentCalendarBinding4 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    // Going forward one month from December lands on January of the next year.
                    YearMonth yearMonth2 = visibleMonth2.yearMonth.plusMonths(1L);
                    Intrinsics.d(yearMonth2, "plusMonths(...)");
                    fragmentCalendarBinding4.calendarView.scrollToMonth(yearMonth2);
                }
                break;
        }
    }
}
