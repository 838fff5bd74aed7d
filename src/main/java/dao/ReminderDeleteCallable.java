/*
 * Performs one reminder write as a Callable, so a caller can run it on another thread and get Unit
 * back: it opens a transaction on the DAO's database, writes the single reminder with the adapter
 * that kind selects, then commits.
 */
package dao;

import androidx.room.RoomDatabase;

import app.notepad.support.ReminderDao;
import app.notes.model.ReminderModel;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes one reminder inside a transaction: kind 0 inserts (or replaces) it, any other kind
 * deletes it.
 */
public final class ReminderDeleteCallable implements Callable {
    public final ReminderDao dao;
    public final ReminderModel reminder;
    /**
     * 0 selects insertAdapter; any other value, such as 1 or -1, selects deleteAdapter.
     */
    public final int kind;

    public ReminderDeleteCallable(ReminderDao dao, ReminderModel reminder, int kind) {
        this.dao = dao;
        this.reminder = reminder;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            if (this.kind == 0) {
                this.dao.insertAdapter.insert(this.reminder);
            } else {
                this.dao.deleteAdapter.handle(this.reminder);
            }
            // This runs only after the write has returned. If insert or handle throws,
            // endTransaction in the finally block rolls the write back, and the exception reaches
            // the caller.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
