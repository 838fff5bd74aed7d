package com.brivelix.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.room.CoroutinesRoom;

import app.notepad.support.NoteWriteCallable;
import app.notepad.support.NotesDao;
import app.notes.model.Note;
import app.util.AppHelpers;

import com.brivelix.notepad.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Home tab, inner page "All" (app.addnote.HomeFragment): saved notes are listed from the
 * database, pinned first, and with "move checked items to the bottom" on, done notes come last.
 * (H5; waits in src/test/pending until the list chain is in the build.)
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    private static Note note(String title, boolean pinned, boolean done) {
        return new Note(null, title, done, "text", 2131034175, new ArrayList(), pinned, false, false, false, 1L, 1L, -1, "");
    }

    private static void save(MainActivity activity, Note note) throws Exception {
        NotesDao dao = AppHelpers.getChecklistDao(activity);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> CoroutinesRoom.execute(dao.database, true, new NoteWriteCallable(dao, note, 0), cont));
    }

    private static app.addnote.HomeFragment allPage(MainActivity activity) {
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab instanceof app.notepad.ui.HomeFragment) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page instanceof app.addnote.HomeFragment) {
                        return (app.addnote.HomeFragment) page;
                    }
                }
            }
        }
        throw new AssertionError("Home / All page not found");
    }

    private static List<String> shown(app.addnote.HomeFragment page) throws InterruptedException {
        for (int i = 0; i < 50 && (page.adapter == null || page.adapter.items.size() < 3); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> titles = new ArrayList<>();
        for (Object item : page.adapter.items) {
            titles.add(((Note) item).noteTitle);
        }
        return titles;
    }

    @Test
    public void savedNotesAreListedPinnedFirst() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        save(activity, note("Alpha", false, false));
        save(activity, note("Beta", true, false));
        save(activity, note("Gamma", false, false));
        List<String> titles = shown(allPage(activity));
        assertEquals(3, titles.size());
        assertEquals("Beta", titles.get(0));
    }

    @Test
    public void doneNotesMoveToTheBottomWhenTheSettingIsOn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHelpers.getRepository(activity).preferences.edit().putBoolean("notepad_prefs_moveCheckedItemsAtBottom", true).commit();
        save(activity, note("Alpha", false, true));
        save(activity, note("Beta", false, false));
        save(activity, note("Gamma", false, false));
        List<String> titles = shown(allPage(activity));
        assertTrue(titles.indexOf("Alpha") == 2);
    }
}
