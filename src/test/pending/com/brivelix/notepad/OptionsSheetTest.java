package com.brivelix.notepad;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.CoroutinesRoom;

import app.dialogs.FeedbackDialogHelper;
import app.notepad.support.NoteWriteCallable;
import app.notepad.support.NotesDao;
import app.notes.model.Note;
import app.recent.UnitFunction;
import app.util.AppHelpers;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The options sheet of a note (FeedbackDialogHelper kind 0): archive, done, lock and delete (to the
 * recycle bin) reach the database, and the sheet closes. (H5; waits in src/test/pending until the
 * sheet chain is in the build; it passed in a scratch build of the tree with stand-ins for the
 * missing NoteIdStatementCallable / BindingFactory / DispatchLambda / LinkedNode / ReminderActivity.)
 */
@RunWith(RobolectricTestRunner.class)
public class OptionsSheetTest {
    private static AppCompatActivity host() {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        c.get().setTheme(R.style.AppTheme);
        return c.setup().get();
    }

    private static long save(AppCompatActivity activity, String title) throws Exception {
        NotesDao dao = AppHelpers.getChecklistDao(activity);
        Note note = new Note(null, title, false, "text", 2131034175, new ArrayList(), false, false, false, false, 1L, 1L, -1, "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> CoroutinesRoom.execute(dao.database, true, new NoteWriteCallable(dao, note, 0), cont));
        return q(activity, "SELECT id FROM notes WHERE noteTitle = '" + title + "'");
    }

    private static long q(AppCompatActivity activity, String sql) {
        try (Cursor c = AppHelpers.getChecklistDao(activity).database.getOpenHelper().getReadableDatabase().query(sql)) {
            return c.moveToFirst() ? c.getLong(0) : -1L;
        }
    }

    private static Note load(AppCompatActivity activity, long id) throws Exception {
        NotesDao dao = AppHelpers.getChecklistDao(activity);
        return (Note) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.loadNote(id, cont));
    }

    private static void waitFor(AppCompatActivity activity, String sql, long v) throws Exception {
        for (int i = 0; i < 100 && q(activity, sql) != v; i++) {
            Thread.sleep(30);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static FeedbackDialogHelper sheet(AppCompatActivity a, long id) throws Exception {
        return new FeedbackDialogHelper(a, load(a, id), UnitFunction.NOTE_DIALOG_CALLBACK);
    }

    @Test
    public void archiveDoneLockAndDeleteFromTheNoteSheet() throws Exception {
        AppCompatActivity a = host();
        long id = save(a, "Sheet");

        FeedbackDialogHelper s = sheet(a, id);
        ((android.app.Dialog) s.dialog).findViewById(2131296415).performClick();
        waitFor(a, "SELECT archived FROM notes WHERE id = " + id, 1L);
        assertEquals(1L, q(a, "SELECT archived FROM notes WHERE id = " + id));
        assertEquals(false, ((android.app.Dialog) s.dialog).isShowing());

        s = sheet(a, id);
        ((android.app.Dialog) s.dialog).findViewById(2131296416).performClick();
        waitFor(a, "SELECT isChecked FROM notes WHERE id = " + id, 1L);
        assertEquals(1L, q(a, "SELECT isChecked FROM notes WHERE id = " + id));

        AppHelpers.getRepository(a).preferences.edit().putBoolean("notepad_prefs_isPasswordSet", true).putBoolean("notepad_prefs_enablePassword", true).commit();
        s = sheet(a, id);
        ((android.app.Dialog) s.dialog).findViewById(2131296421).performClick();
        waitFor(a, "SELECT protection_type FROM notes WHERE id = " + id, 1L);
        assertEquals(1L, q(a, "SELECT protection_type FROM notes WHERE id = " + id));

        s = sheet(a, id);
        ((android.app.Dialog) s.dialog).findViewById(2131296418).performClick();
        android.app.AlertDialog confirm = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        if (confirm == null) {
            androidx.appcompat.app.AlertDialog c2 = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            c2.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        waitFor(a, "SELECT COUNT(*) FROM notes WHERE id = " + id, 0L);
        assertEquals(0L, q(a, "SELECT COUNT(*) FROM notes WHERE id = " + id));
        assertEquals(1L, q(a, "SELECT COUNT(*) FROM recycle_bin_notes WHERE noteTitle = 'Sheet'"));
    }
}
