/*
 * A click handler for the calendar fragment's FAB menu that uses the fragment's fabAnimated flag
 * as the record of whether the menu is open. Action 0 flips the menu and the flag together. Action
 * 1 and any other value close the menu, clear the flag and start the add-note or add-checklist
 * activity through U, with a date extra picked by the fragment's filter.
 */
package app.notepad.ui;

import android.content.Intent;
import android.view.View;

import app.calendar.AppCalendarFragment;
import app.calendar.CalendarFragment2;
import com.brivelix.notepad.ui.AddNewCheckListActivity;
import com.brivelix.notepad.ui.AddNewNoteActivity;
import kotlin.jvm.internal.Intrinsics;

/** Toggles the FAB menu (0) or opens a new note (1) or checklist (other) for the shown date. */
public final class FabMenuClickListener implements View.OnClickListener {
    public final int action;
    public final CalendarFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CalendarFragment calendarFragment = this.fragment;
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                // fabAnimated must change together with setFabMenuVisible; otherwise the next tap
                // would toggle the wrong way.
                if (calendarFragment.fabAnimated) {
                    calendarFragment.setFabMenuVisible(false);
                    calendarFragment.fabAnimated = false;
                    break;
                } else {
                    calendarFragment.setFabMenuVisible(true);
                    calendarFragment.fabAnimated = true;
                    break;
                }
            case 1:
                CalendarFragment calendarFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(calendarFragment2, "this$0");
                // Closing the menu and clearing the flag first means a later tap on action 0 opens
                // the menu again.
                calendarFragment2.setFabMenuVisible(false);
                calendarFragment2.fabAnimated = false;
                Intent intent = new Intent(calendarFragment2.N(), (Class<?>) AddNewNoteActivity.class);
                // Filter ordinals 0, 1 and 2 each read the start time from a different calendar
                // class; any other ordinal sends the intent without EXTRA_CUSTOM_DATE.
                int iOrdinal = calendarFragment2.filter.ordinal();
                if (iOrdinal == 0) {
                    intent.putExtra("EXTRA_CUSTOM_DATE", app.calendar.CalendarFragment.startTimeMillis);
                } else if (iOrdinal == 1) {
                    intent.putExtra("EXTRA_CUSTOM_DATE", AppCalendarFragment.startTimeMillis);
                } else if (iOrdinal == 2) {
                    intent.putExtra("EXTRA_CUSTOM_DATE", CalendarFragment2.startTime);
                }
                calendarFragment2.U(intent);
                break;
            // Any action other than 0 or 1 lands here and opens the checklist screen, using the
            // same date rule.
            default:
                CalendarFragment calendarFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(calendarFragment3, "this$0");
                calendarFragment3.setFabMenuVisible(false);
                calendarFragment3.fabAnimated = false;
                Intent intent2 = new Intent(calendarFragment3.N(), (Class<?>) AddNewCheckListActivity.class);
                // The ordinal check is repeated here instead of shared, so a new filter value must
                // be added to both branches.
                int iOrdinal2 = calendarFragment3.filter.ordinal();
                if (iOrdinal2 == 0) {
                    intent2.putExtra("EXTRA_CUSTOM_DATE", app.calendar.CalendarFragment.startTimeMillis);
                } else if (iOrdinal2 == 1) {
                    intent2.putExtra("EXTRA_CUSTOM_DATE", AppCalendarFragment.startTimeMillis);
                } else if (iOrdinal2 == 2) {
                    intent2.putExtra("EXTRA_CUSTOM_DATE", CalendarFragment2.startTime);
                }
                calendarFragment3.U(intent2);
                break;
        }
    }

    public FabMenuClickListener(CalendarFragment calendarFragment, int i) {
        this.action = i;
        this.fragment = calendarFragment;
    }
}
