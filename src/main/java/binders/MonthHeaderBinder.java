package binders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder;
import com.kizitonwose.calendar.view.ViewContainer;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Week-day header above each month of the calendar pages: the month header layout holds one
 * TextView per day, filled with the short day names in the order of daysOfWeek. The kind only
 * tells the pages apart.
 */
public final class MonthHeaderBinder implements MonthHeaderFooterBinder {
    public final int kind;
    public final ArrayList daysOfWeek;

    public MonthHeaderBinder(int kind, ArrayList daysOfWeek) {
        this.kind = kind;
        this.daysOfWeek = daysOfWeek;
    }

    @Override
    public ViewContainer create(View view) {
        return new ViewContainer(view);
    }

    @Override
    public void bind(ViewContainer container, Object data) {
        CalendarMonth month = (CalendarMonth) data;
        ViewGroup header = (ViewGroup) container.getView();
        // The names are written once per header view; the tag marks a filled header.
        if (header.getTag() != null) {
            return;
        }
        header.setTag(month.getYearMonth());
        int count = Math.min(header.getChildCount(), this.daysOfWeek.size());
        for (int index = 0; index < count; index++) {
            TextView textView = (TextView) header.getChildAt(index);
            DayOfWeek dayOfWeek = (DayOfWeek) this.daysOfWeek.get(index);
            textView.setText(dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        }
    }
}
