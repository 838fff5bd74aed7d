package com.brivelix.notepad;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.os.Looper;

import app.notepad.support.NoteWriteCallable;
import app.notepad.support.NotesDao;
import app.notes.model.Note;
import app.util.AppHelpers;

import com.brivelix.notepad.ui.ArchivedNotesActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

/** Archive screen: lists an archived note, and "unarchive selected" sets archived back to 0. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveTest {

    @Test
    public void archivedNoteIsListedAndUnarchived() throws Exception {
        NotesDao notesDao = AppHelpers.getChecklistDao(RuntimeEnvironment.getApplication());
        Note note = new Note(7L, "Old plan", false, "text", 2131034175, new ArrayList(), false, true, false, false,
                1_700_000_000_000L, 1_700_000_000_000L, -1, "");
        new NoteWriteCallable(notesDao, note, 0).call();

        ArchivedNotesActivity activity = Robolectric.buildActivity(ArchivedNotesActivity.class).setup().get();
        waitUntil(() -> activity.adapter != null && activity.adapter.items.size() == 1);

        // The action card selects the first row; the selection menu's unarchive item commits it.
        activity.binding().actionCard.performClick();
        activity.adapter.selectionCallback.onActionItemClicked(null, new RoboMenuItem(R.id.fileCommit));
        waitUntil(() -> archivedFlag(notesDao, 7L) == 0);

        assertEquals(0, archivedFlag(notesDao, 7L));
    }

    static int archivedFlag(NotesDao dao, long id) {
        try (Cursor cursor = dao.database.getOpenHelper().getReadableDatabase()
                .query("SELECT archived FROM notes WHERE id = ?", new Object[] {id})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }

    /** The jobs run on Dispatchers.IO and report back on the main looper. */
    static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
