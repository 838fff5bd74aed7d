/*
 * Maps a numeric kind to one fixed SQL statement over the checklists, notes, recycleBinChecklists,
 * recycle_bin_notes and reminders tables, and can run it once with an id. Most kinds are
 * single-column UPDATEs or DELETEs filtered by id. Kinds 8, 20 and 27 and the default clear a
 * whole table and take no argument. executeWithId gets a statement from acquire(), fills its one
 * argument, runs it in a Room transaction and hands it back with release().
 */
package app.notepad.support;

import w0.r_2;
import w0.x_2;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class NoteQueryStatement extends x_2
{
    // Selects which of the SQL statements below this instance prepares.
    public final int kind;

    public NoteQueryStatement(final r_2 sqliteDatabase, final int kind) {
        super(sqliteDatabase);
        this.kind = kind;
    }

    /**
     * Runs this statement with an item id as its one argument, in a transaction of the database
     * it was made for, the way Room runs a DAO's @Query update or delete.
     */
    public final Unit executeWithId(final RoomDatabase database, final long id) {
        final SupportSQLiteStatement statement = acquire();
        // Only position 1 is filled, so kinds with no ? cannot be run through this method: 8, 20,
        // 27 and any value outside 0 to 28. Android rejects index 1 on a statement with no
        // parameters.
        statement.bindLong(1, id);
        try {
            database.beginTransaction();
            try {
                // setTransactionSuccessful is reached only if executeUpdateDelete returns, and
                // endTransaction in the finally then commits. If the update throws, endTransaction
                // rolls the transaction back.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // release runs after endTransaction, whether or not the update succeeded.
            release(statement);
        }
        // Unit.INSTANCE lets Kotlin callers treat this as a call with no result.
        return Unit.INSTANCE;
    }

    @Override
    public final String c() {
        // Kinds map one-to-one to SQL text. For example, ChecklistDao's kind 0 is the checklist
        // unpin and kind 1 the checklist archive, while 28 deletes one reminder by reminderId
        // rather than id.
        switch (this.kind) {
            default: {
                return "DELETE FROM reminders";
            }
            case 28: {
                return "DELETE FROM reminders WHERE reminderId = ?";
            }
            case 27: {
                return "DELETE FROM recycle_bin_notes";
            }
            case 26: {
                return "DELETE FROM recycle_bin_notes WHERE id = ?";
            }
            case 25: {
                return "UPDATE recycleBinChecklists SET archived = 1 WHERE id = ?";
            }
            case 24: {
                return "UPDATE recycleBinChecklists SET pinned = 0 WHERE id = ?";
            }
            case 23: {
                return "UPDATE recycleBinChecklists SET pinned = 1 WHERE id = ?";
            }
            case 22: {
                return "UPDATE recycleBinChecklists SET isFavorite = 0 WHERE id = ?";
            }
            case 21: {
                return "UPDATE recycleBinChecklists SET isFavorite = 1 WHERE id = ?";
            }
            case 20: {
                return "DELETE FROM recycleBinChecklists";
            }
            case 19: {
                return "DELETE FROM recycleBinChecklists WHERE id = ?";
            }
            case 18: {
                return "UPDATE recycleBinChecklists SET isChecked = 1 WHERE id = ?";
            }
            case 17: {
                return "UPDATE recycleBinChecklists SET isChecked = 0 WHERE id = ?";
            }
            case 16: {
                return "UPDATE recycleBinChecklists SET isReminderSet = 1 WHERE id = ?";
            }
            case 15: {
                return "UPDATE recycleBinChecklists SET isReminderSet = 0 WHERE id = ?";
            }
            case 14: {
                return "UPDATE recycleBinChecklists SET archived = 0 WHERE id = ?";
            }
            case 13: {
                return "UPDATE notes SET archived = 1 WHERE id = ?";
            }
            case 12: {
                return "UPDATE notes SET pinned = 0 WHERE id = ?";
            }
            case 11: {
                return "UPDATE notes SET pinned = 1 WHERE id = ?";
            }
            case 10: {
                return "UPDATE notes SET isFavorite = 0 WHERE id = ?";
            }
            case 9: {
                return "UPDATE notes SET isFavorite = 1 WHERE id = ?";
            }
            case 8: {
                return "DELETE FROM notes";
            }
            case 7: {
                return "DELETE FROM notes WHERE id = ?";
            }
            case 6: {
                return "UPDATE notes SET isChecked = 1 WHERE id = ?";
            }
            case 5: {
                return "UPDATE notes SET isChecked = 0 WHERE id = ?";
            }
            case 4: {
                return "UPDATE notes SET isReminderSet = 0 WHERE id = ?";
            }
            case 3: {
                return "UPDATE notes SET isReminderSet = 1 WHERE id = ?";
            }
            case 2: {
                return "UPDATE notes SET archived = 0 WHERE id = ?";
            }
            case 1: {
                return "UPDATE checklists SET archived = 1 WHERE id = ?";
            }
            case 0: {
                return "UPDATE checklists SET pinned = 0 WHERE id = ?";
            }
        }
    }
}
