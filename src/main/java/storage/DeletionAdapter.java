package storage;

import androidx.room.RoomDatabase;

import data.EntityDeletionAdapter;

/** The deletion adapter under the name ChecklistDao gives it; EntityDeletionAdapter picks the table by kind. */
public final class DeletionAdapter extends EntityDeletionAdapter {
    public DeletionAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
