package data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notes.model.Checklist;
import app.notes.model.Note;
import app.notes.model.RecycleBinChecklist;
import app.notes.model.RecycleBinNote;
import app.notes.model.ReminderModel;

/**
 * Deletes one row by its primary key. kind picks the table: 0 recycle_bin_notes, 1 checklists,
 * 2 notes, 3 recycleBinChecklists, anything else reminders.
 */
public class EntityDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public EntityDeletionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /** handle(entity) under the name the DAO callers use. */
    public final int f(Object entity) {
        return handle(entity);
    }

    /** handle(entity) under the name NotesWriteTask uses for the recycle-bin checklist delete. */
    public final int update(Object entity) {
        return handle(entity);
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `recycle_bin_notes` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `checklists` WHERE `id` = ?";
            case 2:
                return "DELETE FROM `notes` WHERE `id` = ?";
            case 3:
                return "DELETE FROM `recycleBinChecklists` WHERE `id` = ?";
            default:
                return "DELETE FROM `reminders` WHERE `reminderId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, ((RecycleBinNote) entity).id);
                return;
            case 1:
                statement.bindLong(1, ((Checklist) entity).id);
                return;
            case 2:
                // A note that was never saved has no id; the statement then matches no row.
                Long id = ((Note) entity).id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, id);
                }
                return;
            case 3:
                statement.bindLong(1, ((RecycleBinChecklist) entity).id);
                return;
            default:
                statement.bindLong(1, ((ReminderModel) entity).reminderId);
        }
    }
}
