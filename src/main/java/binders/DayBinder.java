package binders;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.calendar.AppCalendarFragment;
import app.calendar.AppDayViewHolder;
import app.calendar.CalendarFragment;
import app.calendar.CalendarFragment2;
import app.calendar.DayCountUpdater;
import app.calendar.DayViewContainer;
import app.calendar.DayViewHolder;

import com.brivelix.notepad.R;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.view.MonthDayBinder;
import com.kizitonwose.calendar.view.ViewContainer;

import java.time.LocalDate;
import java.util.Map;

/**
 * Day cells of the three calendar pages. Kind 7 is the "all items" page (CalendarFragment), kind 8
 * the checklists page (CalendarFragment2), any other kind the notes page (AppCalendarFragment).
 * Each cell shows the day number, a badge with the day's item count, and the today / selected
 * marks.
 */
public final class DayBinder implements MonthDayBinder {
    public final int kind;
    public final Object target;

    public DayBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ViewContainer create(View view) {
        switch (this.kind) {
            case 7:
                return new DayViewHolder((CalendarFragment) this.target, view);
            case 8:
                return new DayViewContainer((CalendarFragment2) this.target, view);
            default:
                return new AppDayViewHolder((AppCalendarFragment) this.target, view);
        }
    }

    @Override
    public void bind(ViewContainer container, Object data) {
        CalendarDay day = (CalendarDay) data;
        LocalDate date = day.getDate();
        Log.i("CalenderTag", "bind Day: currentDate: ".concat(String.valueOf(date)));
        TextView dayText;
        ImageView badge;
        LocalDate today;
        LocalDate selectedDate;
        switch (this.kind) {
            case 7: {
                DayViewHolder holder = (DayViewHolder) container;
                CalendarFragment fragment = (CalendarFragment) this.target;
                holder.day = new H4.CalendarDay(day);
                dayText = holder.dayText;
                badge = holder.dayIcon;
                badge.setVisibility(View.GONE);
                // The updater reads the fragment's counts and shows the badge when there are any.
                new DayCountUpdater(fragment, appDay(day), badge).invoke();
                today = fragment.today;
                selectedDate = fragment.selectedDate;
                break;
            }
            case 8: {
                DayViewContainer holder = (DayViewContainer) container;
                CalendarFragment2 fragment = (CalendarFragment2) this.target;
                holder.day = appDay(day);
                dayText = holder.dayText;
                badge = holder.dayImage;
                showCount(countOf(fragment.dateCounts, date), badge, fragment);
                today = fragment.today;
                selectedDate = fragment.selectedDate;
                break;
            }
            default: {
                AppDayViewHolder holder = (AppDayViewHolder) container;
                AppCalendarFragment fragment = (AppCalendarFragment) this.target;
                holder.day = day;
                dayText = holder.dayText;
                badge = holder.dayIcon;
                showCount(countOf(fragment.dateCounts, date), badge, fragment);
                today = fragment.today;
                selectedDate = fragment.selectedDate;
                break;
            }
        }
        dayText.setVisibility(View.VISIBLE);
        dayText.setText(String.valueOf(date.getDayOfMonth()));
        // Days of the neighbouring months are drawn in the secondary colour.
        int colorRes = day.getPosition() == DayPosition.MonthDate ? R.color.textColor : R.color.secondaryTextColor;
        dayText.setTextColor(dayText.getContext().getColor(colorRes));
        // Today keeps its own look even when it is the selected day.
        if (date.equals(today)) {
            dayText.setTextColor(-1);
            dayText.setBackgroundResource(R.drawable.today_btn_circle_background);
        } else if (date.equals(selectedDate)) {
            dayText.setBackgroundResource(R.drawable.cricle_item_stroke_selected_background);
        } else {
            dayText.setBackground(null);
        }
    }

    /** The day as the app's calendar.CalendarDay, which the checklists page's cells and the count updater hold. */
    private static calendar.CalendarDay appDay(CalendarDay day) {
        return new calendar.CalendarDay(day.getDate(), calendar.DayPosition.valueOf(day.getPosition().name()));
    }

    /** A date missing from the map counts as zero. */
    private static int countOf(Map counts, LocalDate date) {
        return ((Number) counts.getOrDefault(date, 0)).intValue();
    }

    private static void showCount(int count, ImageView badge, app.notepad.ui.BaseListFragment fragment) {
        if (count > 0) {
            badge.setVisibility(View.VISIBLE);
            badge.setImageDrawable(fragment.createBadgeDrawable(count));
        } else {
            badge.setVisibility(View.GONE);
        }
    }
}
