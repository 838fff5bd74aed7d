package com.brivelix.notepad;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import app.calendar.AppCalendarFragment;
import app.notepad.support.NoteWriteCallable;
import app.notepad.support.NotesDao;
import app.notes.model.Note;
import app.util.AppHelpers;

import com.brivelix.notepad.ui.MainActivity;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calendar tab, notes page: each day shows the count of the notes created on it. */
@RunWith(RobolectricTestRunner.class)
public class CalendarCountTest {

    private static Note noteOn(long id, LocalDate day) {
        long millis = day.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return new Note(id, "Note " + id, false, "text", 2131034175, new ArrayList(), false, false, false, false,
                millis, millis, -1, "");
    }

    @Test
    public void countsNotesPerCreationDay() throws Exception {
        LocalDate first = LocalDate.now().withDayOfMonth(3);
        LocalDate second = LocalDate.now().withDayOfMonth(5);
        NotesDao notesDao = AppHelpers.getChecklistDao(RuntimeEnvironment.getApplication());
        new NoteWriteCallable(notesDao, noteOn(1L, first), 0).call();
        new NoteWriteCallable(notesDao, noteOn(2L, first), 0).call();
        new NoteWriteCallable(notesDao, noteOn(3L, second), 0).call();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Calendar tab, then its "Notes" page.
        main.getBinding().viewPager.setCurrentItem(2, false);
        ArchiveTest.waitUntil(() -> calendarPage(main) != null);
        app.notepad.ui.CalendarFragment calendarTab = calendarTab(main);
        calendarTab.binding.viewPager.setCurrentItem(1, false);
        ArchiveTest.waitUntil(() -> notesPage(calendarTab) != null && notesPage(calendarTab).dateCounts.size() == 2);

        AppCalendarFragment page = notesPage(calendarTab);
        assertEquals(2, ((Number) page.dateCounts.get(first)).intValue());
        assertEquals(1, ((Number) page.dateCounts.get(second)).intValue());
    }

    private static app.notepad.ui.CalendarFragment calendarTab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof app.notepad.ui.CalendarFragment) {
                return (app.notepad.ui.CalendarFragment) fragment;
            }
        }
        return null;
    }

    private static Fragment calendarPage(MainActivity main) {
        app.notepad.ui.CalendarFragment tab = calendarTab(main);
        return tab == null || tab.getView() == null ? null : tab;
    }

    private static AppCalendarFragment notesPage(app.notepad.ui.CalendarFragment tab) {
        for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
            if (fragment instanceof AppCalendarFragment && fragment.getView() != null) {
                return (AppCalendarFragment) fragment;
            }
        }
        return null;
    }
}
