/*
 * Holds one day cell of CalendarFragment: the day shown, its text and its icon. The constructor
 * wires DayClickListener2 kind 0 to the icon and kind 1 to the whole cell. day is a public field
 * that starts out unset and must be assigned before a click or a getDay call.
 */
package app.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import H4.CalendarDay;
import util.CoroutineFutures;
import databinding.CalendarDayLayoutBinding;
import x5.Intrinsics;

public final class DayViewHolder extends CoroutineFutures {
    public CalendarDay day;
    public final TextView dayText;
    public final ImageView dayIcon;

    public DayViewHolder(CalendarFragment calendarFragment, View view) {
        super(view);
        Intrinsics.e(view, "view");
        // The view is bound twice, once for the text and once for the icon. Both bindings look up
        // children of the same view.
        CalendarDayLayoutBinding dayBinding = CalendarDayLayoutBinding.bind(view);
        this.dayText = (TextView) dayBinding.textView;
        CalendarDayLayoutBinding dayBinding2 = CalendarDayLayoutBinding.bind(view);
        this.dayIcon = (ImageView) dayBinding2.imageView;

        this.dayIcon.setOnClickListener(new DayClickListener2(this, calendarFragment, 0));
        view.setOnClickListener(new DayClickListener2(this, calendarFragment, 1));
    }

    /**
     * When day has not been assigned yet, this ends in an exception instead of returning null.
     */
    public final CalendarDay getDay() {
        CalendarDay day = this.day;
        if (day == null) {
            Intrinsics.h("day");
            throw null;
        }
        return day;
    }

}
