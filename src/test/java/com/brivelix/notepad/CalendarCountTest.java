/*
 * Drives the app's Calendar tab under Robolectric and checks how it counts saved notes and
 * checklists by their local creation day. calendarWithItems saves four items on two days of the
 * current month, waits for the view model to hold them, and returns the tab's first pager page
 * once its eventCounts has both days. page, cell and icon then search the fragment and view trees
 * for a page or a day cell. The tests tap cells, icons, month buttons and pager pages, then follow
 * the activities that start or read the per-day count maps.
 */
package com.brivelix.notepad;

import static com.brivelix.notepad.BinArchiveCalendarSupport.checklist;
import static com.brivelix.notepad.BinArchiveCalendarSupport.count;
import static com.brivelix.notepad.BinArchiveCalendarSupport.follow;
import static com.brivelix.notepad.BinArchiveCalendarSupport.note;
import static com.brivelix.notepad.BinArchiveCalendarSupport.save;
import static com.brivelix.notepad.BinArchiveCalendarSupport.startApp;
import static com.brivelix.notepad.BinArchiveCalendarSupport.tab;
import static com.brivelix.notepad.BinArchiveCalendarSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.calendar.AppCalendarFragment;
import app.calendar.CalendarFragment;
import app.calendar.CalendarFragment2;
import app.calendar.DayClickListener2;

import com.brivelix.notepad.mvvm.AppViewModel;
import com.brivelix.notepad.ui.AddNewNoteActivity;
import com.brivelix.notepad.ui.CalendarDataViewActivity;
import com.brivelix.notepad.ui.MainActivity;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The Calendar tab: counts per creation day, the day's list, new items dated on the chosen day. */
@RunWith(RobolectricTestRunner.class)
public class CalendarCountTest {

    /**
     * Both days are in the current month, which the calendar shows first, so their cells exist
     * without paging. The 4th, between them, serves as a day with no items.
     */
    private static final LocalDate DAY1 = LocalDate.now().withDayOfMonth(3);
    private static final LocalDate DAY2 = LocalDate.now().withDayOfMonth(5);

    /**
     * Turns a local day and hour into epoch millis in the system zone, so hour 0 and hour 23 stay
     * on that local day.
     */
    private static long at(LocalDate day, int hour) {
        return day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Two notes on DAY1, a note and a checklist on DAY2; then the Calendar tab's "All" page. */
    private static CalendarFragment calendarWithItems(MainActivity main) {
        // Expected counts: DAY1 holds notes a and b (2), and DAY2 holds note c and checklist 41
        // (2).
        save(main, List.of(note("a", false, at(DAY1, 9)), note("b", false, at(DAY1, 23)), note("c", false, at(DAY2, 0))),
                List.of(checklist(41L, "d", false, at(DAY2, 12))));
        // Room hands the lists to the view model in the background. Once they are there, the page's first count holds all
        // four; a count of part of them would also show two days.
        AppViewModel model = (AppViewModel) main.viewModel.getValue();
        waitUntil(() -> model.notes.getValue() != null && ((List<?>) model.notes.getValue()).size() == 3
                && model.checklists.getValue() != null && ((List<?>) model.checklists.getValue()).size() == 1);
        // Tab index 2 holds the Calendar tab. Its pager creates the CalendarFragment page later,
        // so the lookup is polled until that page has a view.
        app.notepad.ui.CalendarFragment tab = tab(main, 2, app.notepad.ui.CalendarFragment.class);
        waitUntil(() -> page(tab, CalendarFragment.class) != null);
        CalendarFragment all = page(tab, CalendarFragment.class);
        // The counts fill in after the page appears, so this wait, not the page lookup, marks the
        // fixture as ready.
        waitUntil(() -> all.eventCounts.size() == 2);
        return all;
    }

    /**
     * Returns the first child fragment of the given type whose view is created, or null. This lets
     * callers poll until the pager has attached that page, and a page without a view yet is passed
     * over.
     */
    static <T extends Fragment> T page(app.notepad.ui.CalendarFragment tab, Class<T> type) {
        for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The day cell of the "All" calendar that shows [date] (its whole-cell listener). */
    private static View cell(View view, LocalDate date) {
        // Robolectric's shadow exposes the listener set on the view. The search goes depth-first,
        // the first view whose listener is a DayClickListener2 with kind 1 and a holder for the
        // date wins, and null comes back if no view matches.
        View.OnClickListener listener = Shadows.shadowOf(view).getOnClickListener();
        if (listener instanceof DayClickListener2 && ((DayClickListener2) listener).kind == 1
                && ((DayClickListener2) listener).holder.getDay().date.equals(date)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = cell(((ViewGroup) view).getChildAt(i), date);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View icon(CalendarFragment all, LocalDate date) {
        // The icon is not found by id: it is the dayIcon of the same holder that the cell's
        // listener keeps.
        return ((DayClickListener2) Shadows.shadowOf(cell(all.binding.calendarView, date)).getOnClickListener()).holder.dayIcon;
    }

    // Job: a day with items opens its list; a day without items opens nothing.
    @Test
    public void aDayOpensItsOwnItems() {
        MainActivity main = startApp();
        CalendarFragment all = calendarWithItems(main);
        // The 4th has no items, so a tap on its icon starts no activity.
        icon(all, DAY1.plusDays(1)).performClick();
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());

        icon(all, DAY2).performClick();
        // DAY2's list should hold two items, note c and checklist 41.
        CalendarDataViewActivity day = follow(main, CalendarDataViewActivity.class);
        waitUntil(() -> day.adapter != null && day.adapter.getItemCount() == 2);
        assertEquals(2, day.adapter.items.size());
        // The RecyclerView has no size here until it is measured and laid out. Without that,
        // findViewHolderForAdapterPosition returns null and the card cannot be tapped.
        day.binding().recyclerView.measure(0, 0);
        day.binding().recyclerView.layout(0, 0, 1080, 1920);
        day.binding().recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card).performClick();
        android.content.Intent open = Shadows.shadowOf(day).getNextStartedActivity();
        // The order of the two items is not asserted, so the check is on the class-name prefix
        // that either editor passes.
        assertTrue(open.getComponent().getClassName().startsWith("com.brivelix.notepad.ui.Edit"));

        // noteButton finishes the day screen.
        day.binding().noteButton.performClick();
        assertTrue(day.isFinishing());
    }

    // Job: the month shows each day's count of notes and checklists; the Notes page counts notes only.
    @Test
    public void eachDayCountsItsItems() {
        MainActivity main = startApp();
        CalendarFragment all = calendarWithItems(main);
        // DAY2 reaches 2 only if checklist 41 is counted together with note c.
        assertEquals(2, ((Number) all.eventCounts.get(DAY1)).intValue());
        assertEquals(2, ((Number) all.eventCounts.get(DAY2)).intValue());
        assertNotNull(((android.widget.ImageView) icon(all, DAY1)).getDrawable());
        // A day without items has its icon hidden, not just left without a drawable.
        assertEquals(View.GONE, icon(all, DAY1.plusDays(1)).getVisibility());

        // Next moves one month ahead, previous returns to the current month, and a second previous
        // goes one month before it. Each step is awaited because the calendar scrolls after the
        // click.
        all.binding.nextButton.performClick();
        waitUntil(() -> YearMonth.now().plusMonths(1).equals(all.binding.calendarView.findFirstVisibleMonth().getYearMonth()));
        all.binding.previousButton.performClick();
        waitUntil(() -> YearMonth.now().equals(all.binding.calendarView.findFirstVisibleMonth().getYearMonth()));
        all.binding.previousButton.performClick();
        waitUntil(() -> YearMonth.now().minusMonths(1).equals(all.binding.calendarView.findFirstVisibleMonth().getYearMonth()));

        app.notepad.ui.CalendarFragment tab = tab(main, 2, app.notepad.ui.CalendarFragment.class);
        // Page 1, AppCalendarFragment, counts notes only: DAY1 gets 2 (a and b) and DAY2 gets 1
        // (c).
        tab.binding.viewPager.setCurrentItem(1, false);
        waitUntil(() -> page(tab, AppCalendarFragment.class) != null
                && page(tab, AppCalendarFragment.class).dateCounts.size() == 2);
        AppCalendarFragment notes = page(tab, AppCalendarFragment.class);
        assertEquals(2, ((Number) notes.dateCounts.get(DAY1)).intValue());
        assertEquals(1, ((Number) notes.dateCounts.get(DAY2)).intValue());

        // Page 2, CalendarFragment2, ends with one entry, DAY2 with 1 for the checklist. DAY1 has
        // no checklist, so it gets no entry.
        tab.binding.viewPager.setCurrentItem(2, false);
        waitUntil(() -> page(tab, CalendarFragment2.class) != null
                && page(tab, CalendarFragment2.class).dateCounts.size() == 1);
        assertEquals(1, ((Number) page(tab, CalendarFragment2.class).dateCounts.get(DAY2)).intValue());
    }

    @Test
    public void aNoteMadeFromTheCalendarCarriesTheDay() {
        MainActivity main = startApp();
        CalendarFragment all = calendarWithItems(main);
        // Tapping the whole cell sets selectedDate, the day the new note below is expected to
        // carry.
        cell(all.binding.calendarView, DAY1).performClick();
        assertEquals(DAY1, all.selectedDate);

        app.notepad.ui.CalendarFragment tab = tab(main, 2, app.notepad.ui.CalendarFragment.class);
        // fabAdd opens the add choices, and fabNote starts the note editor.
        tab.binding.fabAdd.performClick();
        tab.binding.fabNote.performClick();
        AddNewNoteActivity editor = follow(main, AddNewNoteActivity.class);
        editor.getBinding().b.setText("from the calendar");
        // Back is what stores the note; no save button is pressed.
        editor.getOnBackPressedDispatcher().onBackPressed();

        waitUntil(() -> count(main, "SELECT COUNT(*) FROM notes WHERE noteTitle = 'from the calendar'") == 1);
        // DAY1's count rising from 2 to 3 shows the new note was counted on the selected day.
        waitUntil(() -> ((Number) all.eventCounts.getOrDefault(DAY1, 0)).intValue() == 3);
    }
}
