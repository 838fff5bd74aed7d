package app.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.view.ViewContainer;

import databinding.CalendarDayLayoutBinding;

/**
 * Day cell of the notes calendar page (AppCalendarFragment). The badge opens the day's notes; a tap
 * elsewhere on the cell selects or clears the day.
 */
public final class AppDayViewHolder extends ViewContainer {
    public CalendarDay day;
    public final TextView dayText;
    public final ImageView dayIcon;

    public AppDayViewHolder(AppCalendarFragment fragment, View view) {
        super(view);
        CalendarDayLayoutBinding dayBinding = CalendarDayLayoutBinding.bind(view);
        this.dayText = dayBinding.textView;
        this.dayIcon = dayBinding.imageView;
        this.dayIcon.setOnClickListener(new DayClickListener(this, fragment, 0));
        view.setOnClickListener(new DayClickListener(this, fragment, 1));
    }

    /** Set by the day binder before the cell can be clicked. */
    public final CalendarDay getDay() {
        if (this.day == null) {
            throw new IllegalStateException("day is not bound yet");
        }
        return this.day;
    }
}
