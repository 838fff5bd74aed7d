/*
 * Puts rows into the recycle bin tables through BinArchiveCalendarSupport, opens the bin from the
 * Settings tab and drives its selection mode, then checks the tables with SQL counts. Selection
 * actions go straight to the adapter's dragListener as RoboMenuItems, not through a toolbar menu.
 * Loads and writes finish later than the clicks that start them, so each check polls with
 * waitUntil. toBin must run before the Settings tab is read, so that its count reflects the filled
 * bin.
 */
package com.brivelix.notepad;

import static com.brivelix.notepad.BinArchiveCalendarSupport.checklist;
import static com.brivelix.notepad.BinArchiveCalendarSupport.count;
import static com.brivelix.notepad.BinArchiveCalendarSupport.follow;
import static com.brivelix.notepad.BinArchiveCalendarSupport.note;
import static com.brivelix.notepad.BinArchiveCalendarSupport.startApp;
import static com.brivelix.notepad.BinArchiveCalendarSupport.tab;
import static com.brivelix.notepad.BinArchiveCalendarSupport.toBin;
import static com.brivelix.notepad.BinArchiveCalendarSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.notepad.ui.SettingsFragment;
import app.recent.RecentAdapter2;

import com.brivelix.notepad.ui.MainActivity;
import com.brivelix.notepad.ui.RecycledNotesActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** The recycle bin: Settings ▸ Recycle bin lists the deleted items; restore and delete forever. */
@RunWith(RobolectricTestRunner.class)
public class RecycleBinTest {

    /**
     * Base creation time; T, T + 1 and T + 2 keep the rows' times distinct.
     */
    private static final long T = 1_700_000_000_000L;
    /**
     * The menu item id given to the action listener for the restore action in
     * restoreMovesTheItemsBack.
     */
    private static final int RESTORE = 2131296375;

    /** The bin holds two notes (ids 11, 12) and a checklist (31); the Settings tab counts them. */
    private static RecycledNotesActivity openBin(MainActivity main, boolean filled) {
        // The expected Settings count is the text "3" for the filled bin (two notes and one
        // checklist) and "0" for an empty one.
        return openBin(main, filled, filled ? "3" : "0");
    }

    /**
     * Order matters: rows go into the bin first, then the Settings tab must show the expected
     * count before its row is clicked, and the bin screen is used only once both loaded flags are
     * set. A filled bin also waits for all three rows in the adapter. The locked-items test passes
     * "2" for its own two rows.
     */
    private static RecycledNotesActivity openBin(MainActivity main, boolean filled, String expected) {
        if (filled) {
            toBin(main, List.of(note(11L, "deleted plan", false, T), note(12L, "deleted recipe", true, T + 1)),
                    List.of(checklist(31L, "deleted list", false, T + 2)));
        }
        SettingsFragment settings = tab(main, 3, SettingsFragment.class);
        waitUntil(() -> settings.binding.txtFoldersCount.getText().toString().equals(expected));
        settings.binding.sixthRow.performClick();
        RecycledNotesActivity bin = follow(main, RecycledNotesActivity.class);
        waitUntil(() -> bin.notesLoaded && bin.trashLoaded);
        if (filled) {
            waitUntil(() -> bin.notesAdapter != null && bin.notesAdapter.getItemCount() == 3);
        }
        return bin;
    }

    /**
     * Calls onActionItemClicked as the action mode would, with a fake menu item that has only its
     * id set.
     */
    private static void action(RecentAdapter2 adapter, int id) {
        adapter.dragListener.onActionItemClicked(adapter.actionMode, new RoboMenuItem(id));
    }

    // Job: delete forever the chosen rows (a note and the checklist) after the confirmation; the rest stays.
    @Test
    public void deleteForeverRemovesOnlyTheChosenRows() {
        MainActivity main = startApp();
        RecycledNotesActivity bin = openBin(main, true);
        bin.getBinding().deleteAllButton.performClick();
        RecentAdapter2 adapter = bin.notesAdapter;
        action(adapter, R.id.fileLayout);
        // Every row is selected at this point, so deselecting note 12 leaves only note 11 and
        // checklist 31 for deletion.
        int kept = positionOf(adapter, 12L);
        adapter.setItemSelected(kept, false, true);
        action(adapter, R.id.deleteRecent);

        // Deleting forever asks for confirmation first, and nothing is removed until the positive
        // button is clicked.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> count(main, "SELECT COUNT(*) FROM recycle_bin_notes") == 1
                && count(main, "SELECT COUNT(*) FROM recycleBinChecklists") == 0);
        assertEquals(1, count(main, "SELECT COUNT(*) FROM recycle_bin_notes WHERE id = 12"));
        // Rows deleted forever do not reappear in the live notes or checklists tables.
        assertEquals(0, count(main, "SELECT COUNT(*) FROM notes") + count(main, "SELECT COUNT(*) FROM checklists"));
        waitUntil(() -> bin.notesAdapter.getItemCount() == 1);
    }

    // Job: select everything in the bin and restore it; each row is back where it was, the bin empties.
    @Test
    public void restoreMovesTheItemsBack() {
        MainActivity main = startApp();
        RecycledNotesActivity bin = openBin(main, true);
        bin.getBinding().deleteAllButton.performClick();
        RecentAdapter2 adapter = bin.notesAdapter;
        // The button's click already selects one row before fileLayout selects the rest.
        assertEquals(1, adapter.selectedIds.size());
        action(adapter, R.id.fileLayout);
        action(adapter, RESTORE);

        waitUntil(() -> count(main, "SELECT COUNT(*) FROM recycle_bin_notes") == 0
                && count(main, "SELECT COUNT(*) FROM recycleBinChecklists") == 0);
        // Restore keeps each note's archived value from when it went to the bin: note 11 was made
        // with false and comes back as 0, note 12 with true and comes back as 1.
        assertEquals(1, count(main, "SELECT COUNT(*) FROM notes WHERE id = 11 AND archived = 0"));
        assertEquals(1, count(main, "SELECT COUNT(*) FROM notes WHERE id = 12 AND archived = 1"));
        assertEquals(1, count(main, "SELECT COUNT(*) FROM checklists WHERE id = 31"));
        waitUntil(() -> bin.notesAdapter.getItemCount() == 0);

        bin.getBinding().backButton.performClick();
        assertTrue(bin.isFinishing());
    }

    @Test
    public void anEmptyBinOffersNoSelection() {
        RecycledNotesActivity bin = openBin(startApp(), false);
        // With nothing to select, the delete button is hidden, and a click on it anyway starts no
        // selection mode. The adapter may still be null here.
        assertEquals(View.GONE, bin.getBinding().deleteAllButton.getVisibility());
        bin.getBinding().deleteAllButton.performClick();
        assertFalse(bin.notesAdapter != null && bin.notesAdapter.dragListener.active);
    }

    // Rule: with the app lock on, a locked item's text is masked in the bin; an unlocked one reads plainly.
    @Test
    public void lockedItemsAreMaskedWhileTheLockIsOn() {
        MainActivity main = startApp();
        // Turns the app lock on by writing its preference directly to the "Prefs" file, before
        // anything goes to the bin.
        main.getSharedPreferences("Prefs", 0).edit().putBoolean("notepad_prefs_enablePassword", true).commit();
        app.notes.model.Note locked = note(13L, "secret", false, T);
        // Only note 13 is marked protected; note 14 keeps the value note() gives it.
        locked.protectionType = 1;
        toBin(main, List.of(locked, note(14L, "plain", false, T + 1)), List.of());
        RecycledNotesActivity bin = openBin(main, false, "2");
        waitUntil(() -> bin.notesAdapter != null && bin.notesAdapter.getItemCount() == 2);
        // The RecyclerView is measured and laid out by hand so its view holders exist, because
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        bin.getBinding().recyclerView.measure(0, 0);
        bin.getBinding().recyclerView.layout(0, 0, 1080, 1920);

        databinding.NoteItemBinding secret = row(bin, 13L);
        databinding.NoteItemBinding plain = row(bin, 14L);
        assertEquals(View.VISIBLE, secret.lockIcon.getVisibility());
        // A masked title shows as a mask filter on its paint, with the lock icon visible. The
        // plain row's icon is INVISIBLE and its paint has no filter.
        assertTrue(secret.noteTitle.getPaint().getMaskFilter() != null);
        assertEquals(View.INVISIBLE, plain.lockIcon.getVisibility());
        assertEquals(null, plain.noteTitle.getPaint().getMaskFilter());
    }

    /**
     * Finds the row's position by note id and reads its binding from the ItemCardViewHolder. A row
     * that was not laid out gives a null holder, and the test fails with an exception.
     */
    private static databinding.NoteItemBinding row(RecycledNotesActivity bin, long id) {
        return ((app.recent.ItemCardViewHolder) bin.getBinding().recyclerView
                .findViewHolderForAdapterPosition(positionOf(bin.notesAdapter, id))).binding;
    }

    /**
     * Scans the adapter's items in order and matches only RecycleBinNote entries by id, so
     * checklist rows are skipped. It returns the first match; if there is none, it throws an
     * AssertionError naming the id.
     */
    private static int positionOf(RecentAdapter2 adapter, long id) {
        for (int i = 0; i < adapter.items.size(); i++) {
            Object item = adapter.items.get(i);
            if (item instanceof app.notes.model.RecycleBinNote && ((app.notes.model.RecycleBinNote) item).id == id) {
                return i;
            }
        }
        throw new AssertionError("no row " + id);
    }
}
