package com.brivelix.notepad;

import static com.brivelix.notepad.ListsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.MenuItem;

import app.recent.RecentAdapter3;

import com.brivelix.notepad.ui.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Multi-select on the Home list (top bar menu button or a long press), select all,
 * then delete to the recycle bin or archive.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiSelectTest {

    private static Object[] items() {
        return new Object[] {note(1, "Apple", false, false, false, 10), checklist(2, "Banana", false, false, false, 20),
                note(3, "Cherry", false, false, false, 30)};
    }

    /** Taps a button of the selection bar. */
    private static void tap(RecentAdapter3 list, int id) {
        MenuItem item = list.actionMode.getMenu().findItem(id);
        assertNotNull("selection bar button " + id, item);
        list.selectionCallback.onActionItemClicked(list.actionMode, item);
        idle();
    }

    /** The top bar menu button starts selection on the first card; select all, delete, confirm: all go to the bin. */
    @Test
    public void deleteSelectedMovesThemToTheRecycleBin() {
        MainActivity main = startWith(items());
        RecentAdapter3 list = homeAll(main, 3).adapter;
        main.getBinding().menuButton.performClick();
        idle();
        assertTrue(list.selectionCallback.active);
        assertEquals(1, list.selectedIds.size());

        tap(list, R.id.fileLayout);
        assertEquals(3, list.selectedIds.size());
        tap(list, R.id.deleteRecent);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(android.R.id.button1).performClick();
        await("moved to the bin", () -> count(main, "SELECT COUNT(*) FROM notes") + count(main, "SELECT COUNT(*) FROM checklists") == 0L);
        assertEquals(2L, count(main, "SELECT COUNT(*) FROM recycle_bin_notes"));
        assertEquals(1L, count(main, "SELECT COUNT(*) FROM recycleBinChecklists"));
        await("empty Home list", () -> list.getItems().isEmpty());
    }

    /** A long press on a card starts selection with it; archive moves the selected items out of the Home list. */
    @Test
    public void archiveSelectedFromALongPress() {
        MainActivity main = startWith(items());
        RecentAdapter3 list = homeAll(main, 3).adapter;
        card(list.recyclerView, 1).performLongClick();
        idle();
        assertTrue(list.selectionCallback.active);
        card(list.recyclerView, 2).performClick();
        tap(list, R.id.removeRecents);
        await("archived", () -> count(main, "SELECT COUNT(*) FROM notes WHERE archived = 1") == 1L
                && count(main, "SELECT COUNT(*) FROM checklists WHERE archived = 1") == 1L);
        await("Home list without them", () -> titles(list.getItems()).equals(Arrays.asList("Apple")));
        assertFalse(list.selectionCallback.active);
    }

    /** The menu button on an empty list starts no selection, and select all twice clears it again. */
    @Test
    public void emptyListStartsNoSelectionAndSelectAllToggles() {
        MainActivity main = startWith();
        RecentAdapter3 empty = homeAll(main, 0).adapter;
        main.getBinding().menuButton.performClick();
        idle();
        assertFalse(empty.selectionCallback.active);

        store(main, items());
        RecentAdapter3 list = homeAll(main, 3).adapter;
        main.getBinding().menuButton.performClick();
        idle();
        tap(list, R.id.fileLayout);
        tap(list, R.id.fileLayout);
        assertEquals(0, list.selectedIds.size());
        tap(list, R.id.deleteRecent);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
