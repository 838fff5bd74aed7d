package app.calendar;

import android.view.View;

import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.view.CalendarView;

/**
 * Previous (kind 0) and next (any other kind) month buttons of the notes calendar page. The move
 * is relative to the first visible month; nothing happens before the calendar shows a month.
 */
public final class MonthNavigationListener implements View.OnClickListener {
    public final AppCalendarFragment fragment;
    public final int kind;

    public MonthNavigationListener(AppCalendarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CalendarView calendarView = this.fragment.binding.calendarView;
        CalendarMonth visibleMonth = calendarView.findFirstVisibleMonth();
        if (visibleMonth == null) {
            return;
        }
        if (this.kind == 0) {
            calendarView.scrollToMonth(visibleMonth.getYearMonth().minusMonths(1L));
        } else {
            calendarView.scrollToMonth(visibleMonth.getYearMonth().plusMonths(1L));
        }
    }
}
