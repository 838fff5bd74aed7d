/*
 * Handles clicks on a day cell of CalendarFragment2, with mode choosing the action. Mode 0, set on
 * the cell image by DayViewContainer, opens CalendarDataViewActivity for the clicked date when
 * dateCounts holds a positive count for it. Any other mode, set on the whole cell, toggles
 * fragment.selectedDate and asks the calendar to redraw each date whose selected state changed.
 */
package app.calendar;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.notes.model.CalendarMode;
import com.brivelix.notepad.ui.CalendarDataViewActivity;
import com.kizitonwose.calendar.view.CalendarView;

import base.CoroutineFutures;
import databinding.FragmentCalendarBinding;
import runtime.Intrinsics;

import java.time.LocalDate;

    public final class DayClickListener3 implements View.OnClickListener {
        public final int mode;
        public final CalendarFragment2 fragment;
        public final DayViewContainer host;

        public DayClickListener3( DayViewContainer host, CalendarFragment2 fragment, int mode) {
            this.mode = mode;
            this.host = host;
            this.fragment = fragment;
        }
        @Override
        public final void onClick(View clickedView) {
            CalendarFragment2 fragment = this.fragment;
            DayViewContainer host = this.host;
            switch (mode) {
                case 0: {
// opens the entries of the day when it has any:
                    Intrinsics.e(host, "this$0");
                    Intrinsics.e(fragment, "this$1");
                    LocalDate currentDate = host.getDay().date;
                    Log.e("CalenderTag", "clicked currentDate: " + currentDate);
                    Intrinsics.e(currentDate, "date");
                    // A date missing from dateCounts yields 0, so nothing opens; with a count of 3
                    // the activity starts.
                    int dataCount = ((Number) fragment.dateCounts.getOrDefault(currentDate, 0)).intValue();
                    if (dataCount > 0) {
                        // The Intent carries no extras, so the date and CHECKLIST mode reach the
                        // activity only through these static fields, which is why they are set
                        // before startActivity.
                        CalendarDataViewActivity.selectedDate = currentDate;
                        CalendarDataViewActivity.viewMode = CalendarMode.CHECKLIST;

                        fragment.startActivity(new Intent(fragment.requireActivity(), CalendarDataViewActivity.class));
                    }
                    return;
                }
                default: {

// toggles the selection of the day:
                    Intrinsics.e(host, "this$0");
                    Intrinsics.e(fragment, "this$1");
                    Log.e("CalenderTag", "clicked currentDate: " + host.getDay().date);
                    // Read before it is overwritten so the old cell can still be redrawn.
                    LocalDate previousSelected = fragment.selectedDate;
                    // Clicking the date that is already selected clears the selection and redraws
                    // only that cell.
                    if (Intrinsics.a(previousSelected, host.getDay().date)) {
                        fragment.selectedDate = null;
                        FragmentCalendarBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.h("binding");
                            throw null;
                        }
                        binding.calendarView.notifyDateChanged(previousSelected);
                    } else {
                        fragment.selectedDate = host.getDay().date;
                        int flag = CalendarFragment2.flag;
                        // startTime becomes the clicked date in epoch milliseconds, via
                        // CoroutineFutures.toEpochMillis.
                        CalendarFragment2.startTime = CoroutineFutures.toEpochMillis(host.getDay().date);
                        FragmentCalendarBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.h("binding");
                            throw null;
                        }
                        binding.calendarView.notifyDateChanged(host.getDay().date);
                        // The old cell is redrawn only if there was a selection: choosing A and
                        // then B redraws B and then A, while the first choice redraws just the new
                        // cell.
                        if (previousSelected != null) {

                            FragmentCalendarBinding binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.h("binding");
                                throw null;
                            }
                            binding1.calendarView.notifyDateChanged(previousSelected);
                            return;
                        }
                    }
                    return;
                }
            }
        }
    }
