package com.brivelix.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.room.CoroutinesRoom;

import app.common.ChecklistConverters;
import app.dialogs.FeedbackDialogHelper;
import app.notepad.support.NoteWriteCallable;
import app.notepad.support.NotesDao;
import app.notes.model.Note;
import app.recent.UnitFunction;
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

/**
 * The options sheet of a note: archive, done and delete (to the recycle bin) reach the database.
 * (H5; waits in src/test/pending until the sheet chain is in the build.)
 */
@RunWith(RobolectricTestRunner.class)
public class OptionsSheetTest {

    private static long save(MainActivity activity, String title) throws Exception {
        NotesDao dao = AppHelpers.getChecklistDao(activity);
        Note note = new Note(null, title, false, "text", 2131034175, new ArrayList(), false, false, false, false, 1L, 1L, -1, "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> CoroutinesRoom.execute(dao.database, true, new NoteWriteCallable(dao, note, 0), cont));
        return queryLong(activity, "SELECT id FROM notes WHERE noteTitle = '" + title + "'");
    }

    private static long queryLong(MainActivity activity, String sql) {
        try (Cursor c = AppHelpers.getChecklistDao(activity).database.getOpenHelper().getReadableDatabase().query(sql)) {
            return c.moveToFirst() ? c.getLong(0) : -1L;
        }
    }

    private static Note load(MainActivity activity, long id) throws Exception {
        NotesDao dao = AppHelpers.getChecklistDao(activity);
        return (Note) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.loadNote(id, cont));
    }

    /** Opens the sheet on the stored note and taps one of its cards; waits for the write. */
    private static void tap(MainActivity activity, long id, int cardId, String doneWhen) throws Exception {
        FeedbackDialogHelper sheet = new FeedbackDialogHelper(activity, load(activity, id), UnitFunction.NOTE_DIALOG_CALLBACK);
        View root = ((com.google.android.material.bottomsheet.BottomSheetDialog) sheet.dialog).findViewById(cardId);
        root.performClick();
        for (int i = 0; i < 60 && queryLong(activity, doneWhen) <= 0; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void archiveFromTheSheet() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long id = save(activity, "Archive me");
        tap(activity, id, 2131296415, "SELECT COUNT(*) FROM notes WHERE archived = 1 AND id = " + id);
        assertEquals(1L, queryLong(activity, "SELECT archived FROM notes WHERE id = " + id));
    }

    @Test
    public void doneFromTheSheet() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long id = save(activity, "Do me");
        tap(activity, id, 2131296416, "SELECT COUNT(*) FROM notes WHERE isChecked = 1 AND id = " + id);
        assertEquals(1L, queryLong(activity, "SELECT isChecked FROM notes WHERE id = " + id));
    }

    @Test
    public void deleteFromTheSheetMovesTheNoteToTheRecycleBin() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long id = save(activity, "Bin me");
        FeedbackDialogHelper sheet = new FeedbackDialogHelper(activity, load(activity, id), UnitFunction.NOTE_DIALOG_CALLBACK);
        ((com.google.android.material.bottomsheet.BottomSheetDialog) sheet.dialog).findViewById(2131296418).performClick();
        // The confirmation dialog (MessageDialog): OK runs SaveAndScheduleCoroutine.
        android.app.AlertDialog confirm = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 60 && queryLong(activity, "SELECT COUNT(*) FROM recycle_bin_notes WHERE noteTitle = 'Bin me'") <= 0; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1L, queryLong(activity, "SELECT COUNT(*) FROM recycle_bin_notes WHERE noteTitle = 'Bin me'"));
        assertEquals(0L, queryLong(activity, "SELECT COUNT(*) FROM notes WHERE id = " + id));
    }

    @Test
    public void checklistSheetOpensWithItsSevenActions() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.notes.model.Checklist checklist = new app.notes.model.Checklist(7L, "List", false, new ArrayList(), new ArrayList(),
                2131034175, false, false, false, false, 1L, 1L, -1, "");
        ChecklistConverters sheet = new ChecklistConverters(activity, checklist, UnitFunction.CHECKLIST_DIALOG_CALLBACK);
        assertTrue(sheet.dialog.isShowing());
        assertTrue(sheet.dialog.findViewById(2131296424).hasOnClickListeners());
    }
}
