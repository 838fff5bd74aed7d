/*
 * Holds the views of one day cell in CalendarFragment2 and wires its clicks: the image gets
 * DayClickListener3 in mode 0 and the whole cell gets mode 1.
 */
package app.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.CoroutineFutures;
import databinding.CalendarDayLayoutBinding;
import calendar.CalendarDay;
import runtime.Intrinsics;

public final class DayViewContainer extends CoroutineFutures {
    public CalendarDay day;
    public final TextView dayText;
    public final ImageView dayImage;

    public DayViewContainer ( CalendarFragment2 fragment,  View view) {
        super(view);
        Intrinsics.e(view, "view");
        dayText = (TextView) CalendarDayLayoutBinding.bind(view).textView;
        dayImage = (ImageView) CalendarDayLayoutBinding.bind(view).imageView;

        dayImage.setOnClickListener(new DayClickListener3(this, fragment,0));

        view.setOnClickListener(new DayClickListener3(this, fragment, 1));
    }
    /**
     * day must be assigned before any listener runs, since getDay throws while it is still null.
     */
    public final CalendarDay getDay() {
        CalendarDay calendarDay = this.day;
        if (calendarDay != null) {
            return calendarDay;
        }
        Intrinsics.h("day");
        throw null;
    }

}
