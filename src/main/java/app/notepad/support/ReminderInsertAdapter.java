/*
 * Turns a ReminderModel into one row of the reminders table. Room's EntityInsertionAdapter
 * prepares the statement from createQuery and calls bind for each entity before running it.
 */
package app.notepad.support;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notes.model.ReminderModel;

/**
 * Writes one reminders row; a reminder saved again for the same item replaces the old row.
 */
public final class ReminderInsertAdapter extends EntityInsertionAdapter {

    public ReminderInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `reminders` (`reminderId`,`reminderTime`,`isRepeating`,`isForChecklist`,`date`,`time`,`repeatIntervalPos`,`isAddedToCalendar`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        ReminderModel reminder = (ReminderModel) entity;
        // Placeholder indexes start at 1 and follow the column list in createQuery, so a column
        // added there needs its bind here at the matching index.
        statement.bindLong(1, reminder.reminderId);
        statement.bindLong(2, reminder.reminderTime);
        // SQLite has no boolean type, so flags go in as 1 or 0; a repeating reminder stores 1 in
        // isRepeating.
        statement.bindLong(3, reminder.isRepeating ? 1L : 0L);
        statement.bindLong(4, reminder.isForChecklist ? 1L : 0L);
        statement.bindLong(5, reminder.date);
        statement.bindLong(6, reminder.time);
        statement.bindLong(7, reminder.repeatIntervalPos);
        statement.bindLong(8, reminder.isAddedToCalendar ? 1L : 0L);
    }
}
