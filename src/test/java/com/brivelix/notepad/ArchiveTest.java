/*
 * Robolectric tests of the archive screen, run through the real screens. Each test empties the
 * tables and starts the app, saves archived and unarchived items, and opens the Settings tab. It
 * then taps that tab's first row to open the archive and drives the list adapter's selection mode
 * with menu item ids. Results are checked against SQL counts, the list and the Settings counter.
 * The helpers must run in this order, because each one waits for the previous screen's background
 * loads to finish.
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
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.notepad.ui.SettingsFragment;
import app.recent.RecentAdapter3;

import com.brivelix.notepad.ui.ArchivedNotesActivity;
import com.brivelix.notepad.ui.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

/** The archive: Settings ▸ Archive lists the archived items; "unarchive selected" brings them back. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveTest {

    /**
     * Base creation time; each saved item adds 0 to 3 to it, so the four items get different
     * times.
     */
    private static final long T = 1_700_000_000_000L;

    /** Settings tab with two archived notes, one archived checklist and one note that is not archived. */
    private static SettingsFragment settingsWithArchive(MainActivity main) {
        // Three items are archived: two notes and one checklist. So the counter reading "3" shows
        // that it adds up both tables, while "current" must not be counted.
        save(main, List.of(note("old plan", true, T), note("old recipe", true, T + 1), note("current", false, T + 2)),
                List.of(checklist(31L, "old list", true, T + 3)));
        SettingsFragment settings = tab(main, 3, SettingsFragment.class);
        waitUntil(() -> settings.binding.txtArchivedCount.getText().toString().equals("3"));
        return settings;
    }

    private static ArchivedNotesActivity openArchive(MainActivity main, SettingsFragment settings) {
        settings.binding.firstRow.performClick();
        ArchivedNotesActivity archive = follow(main, ArchivedNotesActivity.class);
        // The adapter is set only after the load returns on the main looper, so it can still be
        // null while this waits.
        waitUntil(() -> archive.adapter != null && archive.adapter.getItemCount() == 3);
        return archive;
    }

    private static void action(RecentAdapter3 adapter, int id) {
        // Calls the selection mode's callback directly with a fake menu item, so no real menu or
        // toolbar is needed.
        adapter.selectionCallback.onActionItemClicked(adapter.actionMode, new RoboMenuItem(id));
    }

    // Job: archive, select all, unarchive; the items leave the archive and its counter, back closes.
    @Test
    public void unarchiveSelectedBringsTheItemsBack() {
        MainActivity main = startApp();
        SettingsFragment settings = settingsWithArchive(main);
        ArchivedNotesActivity archive = openArchive(main, settings);
        assertEquals(View.VISIBLE, archive.binding().actionCard.getVisibility());
        // Without measure and layout the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        archive.binding().archivedRecycler.measure(0, 0);
        archive.binding().archivedRecycler.layout(0, 0, 1080, 1920);
        archive.binding().archivedRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card).performClick();
        assertTrue(Shadows.shadowOf(archive).getNextStartedActivity().getComponent().getClassName()
                .startsWith("com.brivelix.notepad.ui.Edit"));

        archive.binding().actionCard.performClick();
        RecentAdapter3 adapter = archive.adapter;
        // Starting selection through the action card leaves one id selected.
        assertEquals(1, adapter.selectedIds.size());
        action(adapter, R.id.fileLayout);
        // After the first fileLayout action all three archived items are selected; a second one
        // clears them again, as the other test shows.
        assertEquals(3, adapter.selectedIds.size());
        action(adapter, R.id.fileCommit);

        // The writes run off the main thread, so both tables are polled until no archived row is
        // left.
        waitUntil(() -> count(main, "SELECT COUNT(*) FROM notes WHERE archived = 1") == 0
                && count(main, "SELECT COUNT(*) FROM checklists WHERE archived = 1") == 0);
        waitUntil(() -> archive.adapter.getItemCount() == 0);
        // Three notes are now unarchived: the two restored ones plus "current", which was never
        // archived.
        assertEquals(3, count(main, "SELECT COUNT(*) FROM notes WHERE archived = 0"));
        assertEquals(View.VISIBLE, archive.binding().emptyView.getVisibility());
        waitUntil(() -> settings.binding.txtArchivedCount.getText().toString().equals("0"));

        archive.binding().backButton.performClick();
        assertTrue(archive.isFinishing());
    }

    // Mistake: "unarchive" after the selection was cleared again changes nothing.
    @Test
    public void unarchiveWithNothingSelectedChangesNothing() {
        MainActivity main = startApp();
        ArchivedNotesActivity archive = openArchive(main, settingsWithArchive(main));
        archive.binding().actionCard.performClick();
        RecentAdapter3 adapter = archive.adapter;
        action(adapter, R.id.fileLayout);
        action(adapter, R.id.fileLayout);
        assertEquals(0, adapter.selectedIds.size());

        action(adapter, R.id.fileCommit);
        // This condition holds at once, so the call only idles the main looper, letting any queued
        // work run before the checks.
        waitUntil(() -> true);
        assertEquals(3, adapter.getItemCount());
        // Both archived notes are still archived.
        assertEquals(2, count(main, "SELECT COUNT(*) FROM notes WHERE archived = 1"));
    }
}
