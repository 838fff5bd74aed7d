/*
 * Scrolls CalendarFragment2's calendar one month back (mode 0) or one month forward (any other
 * mode), counting from the first visible month; if CalendarMonth.of gives null, the click does
 * nothing.
 */
package app.calendar;

import calendar.CalendarMonth;
import databinding.FragmentCalendarBinding;
import runtime.Intrinsics;

import android.view.View;

import java.time.YearMonth;

public final class MonthNavigationListener2 implements View.OnClickListener {
    public final int mode;
    public final CalendarFragment2 host;

    public MonthNavigationListener2(CalendarFragment2 host, int mode) {
        this.mode = mode;
        this.host = host;
    }
    @Override
    public final void onClick(View it) {
        CalendarFragment2 host = this.host;
        switch (mode) {
            case 0: {
// previous month button listener:
                int flag = CalendarFragment2.flag;
                Intrinsics.e(host, "this$0");
                FragmentCalendarBinding binding = host.binding;
                if (binding == null) {
                    Intrinsics.h("binding");
                    throw null;
                }
                // The month is looked up again on every click, so repeated clicks step from
                // whatever the calendar shows at that moment.
                CalendarMonth calendarMonth = CalendarMonth.of(binding.calendarView.findFirstVisibleMonth());
                if (calendarMonth == null) {
                    return;
                }

                FragmentCalendarBinding binding1 = host.binding;
                if (binding1 == null) {
                    Intrinsics.h("binding");
                    throw null;
                }
                // minusMonths crosses year boundaries: January of year Y becomes December of Y-1.
                YearMonth yearMonth = calendarMonth.yearMonth.minusMonths(1L);
                Intrinsics.d(yearMonth, "minusMonths(...)");
                binding1.calendarView.scrollToMonth(yearMonth);
                return;
            }
            default: {
// next month button listener:
                int flag = CalendarFragment2.flag;
                Intrinsics.e(host, "this$0");
                FragmentCalendarBinding binding = host.binding;
                if (binding == null) {
                    Intrinsics.h("binding");
                    throw null;
                }
                CalendarMonth calendarMonth = CalendarMonth.of(binding.calendarView.findFirstVisibleMonth());
                if (calendarMonth == null) {
                    return;
                }
                FragmentCalendarBinding binding1 = host.binding;
                if (binding1 == null) {
                    Intrinsics.h("binding");
                    throw null;
                }
                // Likewise, plusMonths turns December of Y into January of Y+1.
                YearMonth plusMonths1 = calendarMonth.yearMonth.plusMonths(1L);
                Intrinsics.d(plusMonths1, "plusMonths(...)");
                binding1.calendarView.scrollToMonth(plusMonths1);
                return;
            }
        }
    }
}
