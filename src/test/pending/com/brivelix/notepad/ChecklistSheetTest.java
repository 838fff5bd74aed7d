package com.brivelix.notepad;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.CoroutinesRoom;

import app.common.ChecklistConverters;
import app.notepad.support.ChecklistDao;
import app.notepad.support.ChecklistWriteTask;
import app.notes.model.Checklist;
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
 * The options sheet of a checklist (app.common.ChecklistConverters): archive, done and delete (to the
 * recycle bin) reach the database. (H5; waits in src/test/pending like OptionsSheetTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class ChecklistSheetTest {
    private static AppCompatActivity host() {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        c.get().setTheme(R.style.AppTheme);
        return c.setup().get();
    }

    private static long q(AppCompatActivity a, String sql) {
        try (Cursor c = AppHelpers.getNoteDao(a).database.getOpenHelper().getReadableDatabase().query(sql)) {
            return c.moveToFirst() ? c.getLong(0) : -1L;
        }
    }

    private static void waitFor(AppCompatActivity a, String sql, long v) throws Exception {
        for (int i = 0; i < 100 && q(a, sql) != v; i++) {
            Thread.sleep(30);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static Checklist load(AppCompatActivity a, long id) throws Exception {
        ChecklistDao dao = AppHelpers.getNoteDao(a);
        return (Checklist) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.getChecklistById(id, cont));
    }

    @Test
    public void archiveDoneAndDeleteFromTheChecklistSheet() throws Exception {
        AppCompatActivity a = host();
        ChecklistDao dao = AppHelpers.getNoteDao(a);
        Checklist checklist = new Checklist(42L, "Trip", false, new ArrayList(), new ArrayList(), 2131034175, false, false, false, false, 1L, 1L, -1, "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> CoroutinesRoom.execute(dao.database, true, new ChecklistWriteTask(dao, checklist, 0), cont));

        ChecklistConverters s = new ChecklistConverters(a, load(a, 42L), UnitFunction.CHECKLIST_DIALOG_CALLBACK);
        s.dialog.findViewById(2131296415).performClick();
        waitFor(a, "SELECT archived FROM checklists WHERE id = 42", 1L);
        assertEquals(1L, q(a, "SELECT archived FROM checklists WHERE id = 42"));

        s = new ChecklistConverters(a, load(a, 42L), UnitFunction.CHECKLIST_DIALOG_CALLBACK);
        s.dialog.findViewById(2131296416).performClick();
        waitFor(a, "SELECT isChecked FROM checklists WHERE id = 42", 1L);
        assertEquals(1L, q(a, "SELECT isChecked FROM checklists WHERE id = 42"));

        s = new ChecklistConverters(a, load(a, 42L), UnitFunction.CHECKLIST_DIALOG_CALLBACK);
        s.dialog.findViewById(2131296418).performClick();
        Object latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) latest).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(a, "SELECT COUNT(*) FROM checklists WHERE id = 42", 0L);
        assertEquals(0L, q(a, "SELECT COUNT(*) FROM checklists WHERE id = 42"));
        assertEquals(1L, q(a, "SELECT COUNT(*) FROM recycleBinChecklists WHERE id = 42"));
    }
}
