package com.brivelix.notepad;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.notepad.callbacks.BindingFactory;
import app.notepad.support.NoteRepository;
import app.notepad.support.TransactionCallable;
import app.notes.model.RecycleBinNote;
import app.util.AppHelpers;

import com.brivelix.notepad.ui.RecycledNotesActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** Recycle bin: restore puts the row back into notes; delete forever removes it from the bin. */
@RunWith(RobolectricTestRunner.class)
public class RecycleBinTest {

    private static RecycleBinNote binNote(long id) {
        return new RecycleBinNote(id, "Deleted", false, "text", 2131034175, new ArrayList(), false, false, false, false,
                1_700_000_000_000L, 1_700_000_000_000L, -1, "");
    }

    private static RecycledNotesActivity openBinWith(long id) throws Exception {
        NoteRepository bin = AppHelpers.database(RuntimeEnvironment.getApplication()).noteRepository();
        new TransactionCallable(bin, binNote(id), 1).call();
        RecycledNotesActivity activity = Robolectric.buildActivity(RecycledNotesActivity.class).setup().get();
        ArchiveTest.waitUntil(() -> activity.notesAdapter != null && activity.notesAdapter.getItemCount() == 1);
        // The "select" button selects the first row and opens the selection menu.
        activity.getBinding().deleteAllButton.performClick();
        return activity;
    }

    @Test
    public void restoreMovesTheNoteBack() throws Exception {
        RecycledNotesActivity activity = openBinWith(11L);
        activity.notesAdapter.dragListener.onActionItemClicked(null, new RoboMenuItem(2131296375));
        ArchiveTest.waitUntil(() -> count(activity, "SELECT COUNT(*) FROM notes WHERE id = 11") == 1);

        assertEquals(1, count(activity, "SELECT COUNT(*) FROM notes WHERE id = 11"));
        assertEquals(0, count(activity, "SELECT COUNT(*) FROM recycle_bin_notes WHERE id = 11"));
    }

    @Test
    public void deleteForeverEmptiesTheBin() throws Exception {
        RecycledNotesActivity activity = openBinWith(12L);
        // The confirm dialog's "yes" runs this action.
        new BindingFactory(5, activity.notesAdapter).invoke();
        ArchiveTest.waitUntil(() -> count(activity, "SELECT COUNT(*) FROM recycle_bin_notes") == 0);

        assertEquals(0, count(activity, "SELECT COUNT(*) FROM recycle_bin_notes"));
        assertEquals(0, count(activity, "SELECT COUNT(*) FROM notes WHERE id = 12"));
    }

    private static int count(RecycledNotesActivity activity, String sql) {
        SupportSQLiteDatabase db = AppHelpers.database(activity).getOpenHelper().getReadableDatabase();
        try (Cursor cursor = db.query(sql)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
