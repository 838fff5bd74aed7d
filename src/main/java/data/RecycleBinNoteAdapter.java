package data;

import androidx.room.RoomDatabase;

/** The deletion adapter under the name NoteHelper and TransactionCallable use for the recycle-bin tables. */
public final class RecycleBinNoteAdapter extends EntityDeletionAdapter {
    public RecycleBinNoteAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
