package app.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.coroutines.CoroutineFutures;
import calendar.CalendarDay;
import databinding.CalendarDayLayoutBinding;

/**
 * One day cell of CalendarFragment's month grid, as the day binder (Dispatcher kind 7) makes and
 * binds it: the day number text, the count badge and the day last bound to the cell.
 */
public final class CalendarDayViewHolder extends CoroutineFutures {
    public CalendarDay day;
    public final TextView dayText;
    public final ImageView dayIcon;

    public CalendarDayViewHolder(CalendarFragment fragment, View view) {
        super(view);
        CalendarDayLayoutBinding binding = CalendarDayLayoutBinding.bind(view);
        this.dayText = binding.textView;
        this.dayIcon = binding.imageView;
    }
}
