/*
 * Handles taps on day cells of CalendarFragment, with kind set by DayViewHolder. Kind 0, on the
 * day icon, opens CalendarDataViewActivity for that date only when eventCounts has a positive
 * count for it. Every other kind, on the whole cell, toggles the fragment's selected date and
 * redraws the cells whose look may change. Both kinds read the holder's current day, so that day
 * must be set before a click arrives.
 */
package app.calendar;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.brivelix.notepad.ui.CalendarDataViewActivity;
import com.kizitonwose.calendar.view.CalendarView;

import java.time.LocalDate;

import databinding.FragmentCalendarBinding;
import app.notes.model.CalendarMode;
import util.CoroutineFutures;
import x5.Intrinsics;

public final class DayClickListener2 implements android.view.View.OnClickListener {

    public final int kind;
    public final DayViewHolder holder;
    public final CalendarFragment fragment;

    public DayClickListener2(DayViewHolder dayViewHolder, CalendarFragment calendarFragment, int kind) {
        this.kind = kind;
        this.holder = dayViewHolder;
        this.fragment = calendarFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DayViewHolder dayViewHolder = this.holder;
        CalendarFragment calendarFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.e(dayViewHolder, "this$0");
                Intrinsics.e(calendarFragment, "this$1");
                LocalDate date = dayViewHolder.getDay().date;
                Log.e("CalenderTag", "clicked currentDate: " + date);

                // A date missing from eventCounts counts as 0, so tapping the icon on a day with
                // no items does nothing.
                int count = ((Number) calendarFragment.eventCounts.getOrDefault(date, 0)).intValue();
                if (count > 0) {
                    // The date and the BOTH mode are handed over through static fields of the
                    // activity, set before the launch, rather than through Intent extras.
                    CalendarDataViewActivity.selectedDate = date;
                    CalendarDataViewActivity.viewMode = CalendarMode.BOTH;
                    calendarFragment.startActivity(new Intent(calendarFragment.requireHostActivity(), (Class<?>) CalendarDataViewActivity.class));
                }
                break;
            default:
                Intrinsics.e(dayViewHolder, "this$0");
                Intrinsics.e(calendarFragment, "this$1");
                Log.e("CalenderTag", "clicked currentDate: " + dayViewHolder.getDay().date);

                // Tapping the selected date again clears the selection and redraws only that date,
                // so no cell stays marked.
                if (Intrinsics.a(calendarFragment.selectedDate, dayViewHolder.getDay().date)) {
                    LocalDate localDate = calendarFragment.selectedDate;
                    calendarFragment.selectedDate = null;
                    FragmentCalendarBinding fragmentCalendarBinding = calendarFragment.binding;
                    if (fragmentCalendarBinding == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    fragmentCalendarBinding.calendarView.notifyDateChanged(localDate);
                } else {
                    LocalDate localDate2 = calendarFragment.selectedDate;
                    // Example: if A is selected and B is tapped, selectedDate becomes B,
                    // startTimeMillis is set from B, and B is redrawn, then A so that its old
                    // selection mark clears.
                    calendarFragment.selectedDate = dayViewHolder.getDay().date;
                    int flag = CalendarFragment.DEFAULT_FLAG;
                    // The static start time follows the newly chosen day and is not reset when a
                    // selection is cleared.
                    CalendarFragment.startTimeMillis = CoroutineFutures.toEpochMillis(dayViewHolder.getDay().date);
                    FragmentCalendarBinding fragmentCalendarBinding2 = calendarFragment.binding;
                    if (fragmentCalendarBinding2 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    fragmentCalendarBinding2.calendarView.notifyDateChanged(dayViewHolder.getDay().date);
                    if (localDate2 != null) {
                        FragmentCalendarBinding fragmentCalendarBinding3 = calendarFragment.binding;
                        if (fragmentCalendarBinding3 == null) {
                            Intrinsics.h("binding");
                            throw null;
                        }
                        fragmentCalendarBinding3.calendarView.notifyDateChanged(localDate2);
                    }
                }
                break;
        }
    }
}
