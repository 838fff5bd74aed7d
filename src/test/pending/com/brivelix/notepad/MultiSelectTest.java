package com.brivelix.notepad;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.room.CoroutinesRoom;

import app.notepad.support.NoteWriteCallable;
import app.notepad.support.NotesDao;
import app.notes.model.Note;
import app.util.AppHelpers;

import com.brivelix.notepad.ui.MainActivity;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Multi-select on the Home list: select all, then delete (to the recycle bin) or archive.
 * (H5; waits in src/test/pending until the list chain is in the build.)
 */
@RunWith(RobolectricTestRunner.class)
public class MultiSelectTest {

    private static void save(MainActivity activity, String title) throws Exception {
        NotesDao dao = AppHelpers.getChecklistDao(activity);
        Note note = new Note(null, title, false, "text", 2131034175, new ArrayList(), false, false, false, false, 1L, 1L, -1, "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> CoroutinesRoom.execute(dao.database, true, new NoteWriteCallable(dao, note, 0), cont));
    }

    private static long count(MainActivity activity, String sql) {
        try (Cursor c = AppHelpers.getChecklistDao(activity).database.getOpenHelper().getReadableDatabase().query(sql)) {
            return c.moveToFirst() ? c.getLong(0) : -1L;
        }
    }

    private static app.recent.RecentAdapter3 homeList(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
                if (tab instanceof app.notepad.ui.HomeFragment) {
                    for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                        if (page instanceof app.addnote.HomeFragment && ((app.addnote.HomeFragment) page).adapter != null
                                && ((app.addnote.HomeFragment) page).adapter.items.size() == 2) {
                            return ((app.addnote.HomeFragment) page).adapter;
                        }
                    }
                }
            }
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("Home list not shown");
    }

    private static void waitFor(MainActivity activity, String sql, long value) throws InterruptedException {
        for (int i = 0; i < 60 && count(activity, sql) != value; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void deleteSelectedMovesThemToTheRecycleBin() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        save(activity, "One");
        save(activity, "Two");
        app.recent.RecentAdapter3 adapter = homeList(activity);
        adapter.startSelection();
        adapter.toggleSelectAll();
        adapter.selectionCallback.onActionItemClicked(adapter.actionMode, new RoboMenuItem(R.id.deleteRecent));
        android.app.AlertDialog confirm = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(activity, "SELECT COUNT(*) FROM recycle_bin_notes", 2L);
        assertEquals(2L, count(activity, "SELECT COUNT(*) FROM recycle_bin_notes"));
        assertEquals(0L, count(activity, "SELECT COUNT(*) FROM notes"));
    }

    @Test
    public void archiveSelected() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        save(activity, "One");
        save(activity, "Two");
        app.recent.RecentAdapter3 adapter = homeList(activity);
        adapter.startSelection();
        adapter.toggleSelectAll();
        adapter.selectionCallback.onActionItemClicked(adapter.actionMode, new RoboMenuItem(R.id.removeRecents));
        waitFor(activity, "SELECT COUNT(*) FROM notes WHERE archived = 1", 2L);
        assertEquals(2L, count(activity, "SELECT COUNT(*) FROM notes WHERE archived = 1"));
    }
}
