/*
 * Puts an entry-count badge on a day's image. invoke looks the day's date up in
 * fragment.eventCounts, defaulting to 0, and for a positive count builds the drawable with
 * createCounterDrawable. It then posts a DispatchRunnable of kind 0 to the UI thread, which shows
 * the ImageView and sets the drawable.
 */
package app.calendar;

import calendar.CalendarDay;
import core.Unit;
import runtime.Intrinsics;
import runtime.Lambda;
import functions.Function0;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.time.LocalDate;

public final class DayCountUpdater extends Lambda implements Function0 {
    public final CalendarDay day;
    public final CalendarFragment fragment;
    public final ImageView imageView;

    public DayCountUpdater(CalendarFragment calendarFragment, CalendarDay calendarDay, ImageView imageView) {
        super(0);
        this.fragment = calendarFragment;
        this.day = calendarDay;
        this.imageView = imageView;
    }

    @Override
    public final Object invoke() {
        LocalDate currentDate = this.day.date;
        CalendarFragment fragment = this.fragment;
        fragment.getClass();
        Intrinsics.e(currentDate, "date");
        int dataCount = ((Number) fragment.eventCounts.getOrDefault(currentDate, 0)).intValue();
        // With a count of 0, the ImageView is left exactly as it was.
        if (dataCount > 0) {
            BitmapDrawable counterDrawable = fragment.createCounterDrawable(dataCount);
            fragment.requireActivity().runOnUiThread(new DispatchRunnable(this.imageView, 0, counterDrawable));
        }
        return Unit.INSTANCE;

    }
}
