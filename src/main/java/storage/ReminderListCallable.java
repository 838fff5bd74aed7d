/*
 * Runs a reminders query held in a RoomSQLiteQuery and maps each cursor row to a ReminderModel,
 * reading the eight columns by name and turning the integer flag columns into booleans by testing
 * for non-zero. The kind fixed at construction decides between a list result and a single nullable
 * model.
 */
package storage;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.notepad.support.ReminderDao;
import app.notes.model.ReminderModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads reminders rows. Kind 0 returns every row as a list; any other kind returns the first row,
 * or null when there is none.
 */
public final class ReminderListCallable implements Callable {
    public final ReminderDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public ReminderListCallable(ReminderDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    /** The same, for a query held under its R8 wrapper. */
    public ReminderListCallable(ReminderDao dao, w0.s_2 query, int kind) {
        this(dao, query.real, kind);
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Each index is looked up once by column name; a query whose result lacks any of these
            // eight columns throws here, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminderId");
            int timeMillisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminderTime");
            int isRepeatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRepeating");
            int isForChecklistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isForChecklist");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int intervalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repeatIntervalPos");
            int calendarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAddedToCalendar");
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new ReminderModel(cursor.getLong(idIndex), cursor.getLong(timeMillisIndex),
                        cursor.getInt(isRepeatingIndex) != 0, cursor.getInt(isForChecklistIndex) != 0,
                        cursor.getLong(dateIndex), cursor.getLong(timeIndex), cursor.getInt(intervalIndex),
                        cursor.getInt(calendarIndex) != 0));
                // A non-zero kind stops after the first row, so the list holds at most one model.
                if (this.kind != 0) {
                    break;
                }
            }
            if (this.kind != 0) {
                // For example, kind 1 over three rows returns the first row's model, and over no
                // rows returns null.
                return result.isEmpty() ? null : result.get(0);
            }
            return result;
        } finally {
            // The cursor is closed and the query released even when reading a row throws.
            cursor.close();
            this.query.release();
        }
    }
}
