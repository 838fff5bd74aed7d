package app.calendar;

import android.view.View;

import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.view.CalendarView;

/**
 * Previous (kind 0) and next (any other kind) month buttons of the notes and "all items" calendar pages. The move
 * is relative to the first visible month; nothing happens before the calendar shows a month.
 */
public final class MonthNavigationListener implements View.OnClickListener {
    public final AppCalendarFragment fragment;
    public final int kind;

    /** The same buttons on the "all items" page; MonthNavClickListener does the work there. */
    public final MonthNavClickListener allItemsListener;

    public MonthNavigationListener(AppCalendarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
        this.allItemsListener = null;
    }

    public MonthNavigationListener(CalendarFragment fragment, int kind) {
        this.fragment = null;
        this.kind = kind;
        this.allItemsListener = new MonthNavClickListener(fragment, kind);
    }

    @Override
    public void onClick(View view) {
        if (this.allItemsListener != null) {
            this.allItemsListener.onClick(view);
            return;
        }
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
