package app.notepad.support;

import com.brivelix.notepad.database.NotesDatabase_Impl;

import data.ChecklistConverters;

/**
 * The recycle-bin notes DAO as the database hands it out; NoteRepository holds its statements.
 */
public abstract class RecycleBinNotesDao {
    public final NotesDatabase_Impl database;
    public final ChecklistConverters converters = new ChecklistConverters(26);

    protected RecycleBinNotesDao(NotesDatabase_Impl database) {
        this.database = database;
    }
}
