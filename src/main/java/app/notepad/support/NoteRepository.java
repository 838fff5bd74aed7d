package app.notepad.support;

import com.brivelix.notepad.database.NotesDatabase_Impl;

import data.RecycleBinNoteAdapter;

/**
 * Reads and writes recycle_bin_notes: TransactionCallable deletes (kind 0) or inserts through these
 * adapters, DeferredCall (kind 9) lists the table.
 */
public final class NoteRepository extends RecycleBinNotesDao {
    public final RecycleBinNoteAdapter recycleBinNoteAdapter;
    public final RecycleBinNoteInsertAdapter recycleBinNoteInsertAdapter;

    public NoteRepository(NotesDatabase_Impl database) {
        super(database);
        this.recycleBinNoteAdapter = new RecycleBinNoteAdapter(database, 0);
        this.recycleBinNoteInsertAdapter = new RecycleBinNoteInsertAdapter(this, database, 0);
    }
}
