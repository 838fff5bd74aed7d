package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kizitonwose.calendar.view.CalendarView;

/**
 * View binding of the month calendar pages (fragment_calendar 0x7f0c004b, fragment_calendar_month
 * 0x7f0c0050): the calendar, its month and year titles and the previous / next month buttons.
 */
public final class FragmentCalendarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CalendarView calendarView;
    public final TextView monthText;
    public final TextView yearText;
    public final ImageView prevButton;
    public final ImageView nextButton;
    /** The same two buttons under the names the "all items" and checklists pages read them by. */
    public final ImageView previousButton;
    public final ImageView previousMonthButton;
    public final ImageView nextMonthButton;

    public FragmentCalendarBinding(ConstraintLayout root, CalendarView calendarView, TextView monthText,
            TextView yearText, ImageView prevButton, ImageView nextButton) {
        this.root = root;
        this.calendarView = calendarView;
        this.monthText = monthText;
        this.yearText = yearText;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.previousButton = prevButton;
        this.previousMonthButton = prevButton;
        this.nextMonthButton = nextButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
