package app.notepad.support;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.notes.model.ReminderModel;

import com.brivelix.notepad.database.NotesDatabase_Impl;

import dao.ReminderDeleteCallable;

import data.EntityDeletionAdapter;

import kotlin.coroutines.Continuation;

import storage.ReminderListCallable;

/**
 * The reminders table. A reminder's id is the id of the note or checklist it belongs to, so there
 * is at most one reminder per item.
 */
public final class ReminderDao {
    public final NotesDatabase_Impl database;
    public final ReminderInsertAdapter insertAdapter;
    public final EntityDeletionAdapter deleteAdapter;
    public final NoteQueryStatement deleteByIdStatement;

    public ReminderDao(NotesDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new ReminderInsertAdapter(database);
        this.deleteAdapter = new EntityDeletionAdapter(database, 4);
        this.deleteByIdStatement = new NoteQueryStatement(database, 28);
    }

    // Saves (or replaces) the reminder of one item
    public final Object insertReminder(ReminderModel reminder, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new ReminderDeleteCallable(this, reminder, 0), continuation);
    }

    // The reminder of one item, or null when it has none
    public final Object getReminderById(long reminderId, Continuation<? super ReminderModel> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM reminders WHERE reminderId = ?", 1);
        query.bindLong(1, reminderId);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ReminderListCallable(this, query, 1), continuation);
    }

    // Same lookup, used by the reminder screen for the item it shows
    public final Object loadReminder(long reminderId, Continuation<? super ReminderModel> continuation) {
        return getReminderById(reminderId, continuation);
    }

    public final Object deleteReminderById(long reminderId, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> this.deleteByIdStatement.executeWithId(this.database, reminderId), continuation);
    }
}
