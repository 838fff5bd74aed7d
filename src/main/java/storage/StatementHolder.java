/*
 * Supplies the SQL text of one checklists statement, chosen by the kind given at construction; c()
 * maps kinds 20 to 28 to their statements.
 */
package storage;

import androidx.room.RoomDatabase;
import w0.x_2;

/**
 * The single-flag statements of the checklists table that NoteQueryStatement does not hold. Each
 * takes the checklist id as its one argument, except 26, which empties the table.
 */
public final class StatementHolder extends x_2 {
    public final int kind;

    public StatementHolder(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            // Flag updates write a literal 0 or 1, so the only bound argument is the id.
            case 20:
                return "UPDATE checklists SET archived = 0 WHERE id = ?";
            case 21:
                return "UPDATE checklists SET isReminderSet = 0 WHERE id = ?";
            case 22:
                return "UPDATE checklists SET isReminderSet = 1 WHERE id = ?";
            case 23:
                return "UPDATE checklists SET isChecked = 0 WHERE id = ?";
            case 24:
                return "UPDATE checklists SET isChecked = 1 WHERE id = ?";
            case 25:
                return "DELETE FROM checklists WHERE id = ?";
            // This is the one statement with no placeholder, so no id is bound to it.
            case 26:
                return "DELETE FROM checklists";
            case 27:
                return "UPDATE checklists SET isFavorite = 1 WHERE id = ?";
            case 28:
                return "UPDATE checklists SET isFavorite = 0 WHERE id = ?";
            // Any kind outside 20 to 28 falls through to the pinned = 1 update, for example kind
            // 19 or 29.
            default:
                return "UPDATE checklists SET pinned = 1 WHERE id = ?";
        }
    }
}
