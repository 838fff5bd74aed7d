/*
 * Turns a tap on a notes-calendar day cell into one of two actions. It works on the fragment's
 * shared state: dateCounts, selectedDate, the calendar view in binding, and the static
 * startTimeMillis.
 */
package app.calendar;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.notes.model.CalendarMode;

import com.brivelix.notepad.ui.CalendarDataViewActivity;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Clicks on a day cell of the notes calendar page. Kind 0 (the badge) opens the day's notes when
 * it has any; any other kind (the cell) toggles the selected day, whose start becomes the date of
 * new items made from the calendar.
 */
public final class DayClickListener implements View.OnClickListener {
    public final AppDayViewHolder holder;
    public final AppCalendarFragment fragment;
    public final int kind;

    public DayClickListener(AppDayViewHolder holder, AppCalendarFragment fragment, int kind) {
        this.holder = holder;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // getDay throws IllegalStateException when no day has been bound to the holder yet, so a
        // tap before binding fails here instead of acting on a stale date.
        LocalDate date = this.holder.getDay().getDate();
        Log.e("CalenderTag", "clicked currentDate: " + date);
        AppCalendarFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // A day missing from dateCounts counts as 0, so tapping the badge of an empty day
                // does nothing.
                int count = ((Number) fragment.dateCounts.getOrDefault(date, 0)).intValue();
                if (count > 0) {
                    // CalendarDataViewActivity reads the date and mode from its static fields, so
                    // both must be set before startActivity.
                    CalendarDataViewActivity.selectedDate = date;
                    CalendarDataViewActivity.viewMode = CalendarMode.NOTES;
                    fragment.startActivity(new Intent(fragment.requireActivity(), CalendarDataViewActivity.class));
                }
                break;
            }
            default: {
                LocalDate previous = fragment.selectedDate;
                // A null previous never equals the date, so the first tap after nothing was
                // selected always selects.
                if (date.equals(previous)) {
                    // Clearing the selection leaves startTimeMillis at the last selected day's
                    // start.
                    fragment.selectedDate = null;
                    fragment.binding.calendarView.notifyDateChanged(date);
                } else {
                    fragment.selectedDate = date;
                    // Midnight of the tapped day in the device's zone, as epoch millis. In a zone
                    // at UTC+2 this is 7,200,000 ms before that day's UTC midnight.
                    AppCalendarFragment.startTimeMillis = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    // notifyDateChanged rebinds only the given day's cell, so the new cell and the
                    // old one must each be refreshed to redraw their selection.
                    fragment.binding.calendarView.notifyDateChanged(date);
                    if (previous != null) {
                        fragment.binding.calendarView.notifyDateChanged(previous);
                    }
                }
                break;
            }
        }
    }
}
