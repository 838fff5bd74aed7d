/*
 * Handles clicks on the calendar data screen; the action is picked by the type given at
 * construction. Type 0 finishes the activity, and 1 constructs M1_2 with the activity and
 * CalendarListCallback kind 8. Type 2 shows the menu overlay and type 3 hides it. Any other type
 * hides the overlay and then starts selection on the adapter.
 */
package app.notepad.callbacks;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.recent.RecentAdapter3;
import views.ViewAnimations;

import com.brivelix.notepad.ui.CalendarDataViewActivity;
import com.google.android.gms.internal.measurement.M1_2;

import java.time.LocalDate;

public final class CalendarClickListener implements View.OnClickListener {
    public final int type;
    public final CalendarDataViewActivity activity;

    public CalendarClickListener(CalendarDataViewActivity calendarDataViewActivity, int i) {
        this.type = i;
        this.activity = calendarDataViewActivity;
    }

    @Override
    public final void onClick(View view) {
        CalendarDataViewActivity calendarDataViewActivity = this.activity;
        switch (this.type) {
            case 0:
                LocalDate date = CalendarDataViewActivity.selectedDate;
                x5.h.e(calendarDataViewActivity, "this$0");
                calendarDataViewActivity.finish();
                break;
            case 1:
                LocalDate date2 = CalendarDataViewActivity.selectedDate;
                x5.h.e(calendarDataViewActivity, "this$0");
                new M1_2(calendarDataViewActivity, new CalendarListCallback(calendarDataViewActivity, 8));
                break;
            case 2:
                LocalDate date3 = CalendarDataViewActivity.selectedDate;
                x5.h.e(calendarDataViewActivity, "this$0");
                ViewAnimations.show(calendarDataViewActivity.getBinding().menuOverlay);
                break;
            case 3:
                LocalDate date4 = CalendarDataViewActivity.selectedDate;
                x5.h.e(calendarDataViewActivity, "this$0");
                ViewAnimations.hide(calendarDataViewActivity.getBinding().menuOverlay);
                break;
            default:
                LocalDate date5 = CalendarDataViewActivity.selectedDate;
                x5.h.e(calendarDataViewActivity, "this$0");
                ViewAnimations.hide(calendarDataViewActivity.getBinding().menuOverlay);
                // Selection starts only when the lifecycle state is at least RESUMED and the
                // adapter has been created; otherwise the click only hides the overlay.
                if (calendarDataViewActivity.q.d.compareTo(Lifecycle.State.RESUMED) >= 0) {
                    RecentAdapter3 recentAdapter3 = calendarDataViewActivity.adapter;
                    if (recentAdapter3 != null) {
                        recentAdapter3.startSelection();
                    }
                }
                break;
        }
    }
}
