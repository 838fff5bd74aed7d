package app.notepad.support;

import com.brivelix.notepad.database.NotesDatabase_Impl;

import data.ChecklistConverters;
import data.EntityDeletionAdapter;

/**
 * Reads and writes recycleBinChecklists: NotesWriteTask deletes through the deletion adapter,
 * DeferredCall (kind 8) lists the table. The insert adapter (RecycleBinChecklistInsertAdapter)
 * joins once that file is in the build.
 */
public final class RecycleBinChecklistDao {
    public final NotesDatabase_Impl database;
    public final ChecklistConverters converters = new ChecklistConverters(26);
    public final EntityDeletionAdapter deleteAdapter;
    public final MultiTableUpdateAdapter updateAdapter;

    public RecycleBinChecklistDao(NotesDatabase_Impl database) {
        this.database = database;
        this.deleteAdapter = new EntityDeletionAdapter(database, 3);
        this.updateAdapter = new MultiTableUpdateAdapter(this, database, 2);
    }
}
