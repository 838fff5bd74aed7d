package app.notepad.support;

import com.brivelix.notepad.database.NotesDatabase_Impl;

import app.notes.model.Note;
import androidx.room.EntityInsertionAdapter;

/**
 * The two variants differ only in their conflict clause. e() fills the same 14 positions for both,
 * with no WHERE.
 */
public final class NoteInsertAdapter extends EntityInsertionAdapter
{
    // 0: insert or replace, anything else: insert or ignore
    public final int kind;
    public final NotesDao owner;

    public NoteInsertAdapter(final NotesDao owner, final NotesDatabase_Impl notesDatabase_Impl, final int kind) {
        super(notesDatabase_Impl);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, SQLite deletes a row that conflicts on a unique column and inserts the
        // new one. With OR IGNORE, the existing row stays and the new one is skipped without an
        // error.
        switch (this.kind) {
            default: {
                return "INSERT OR IGNORE INTO `notes` (`id`,`noteTitle`,`isChecked`,`noteText`,`noteColor`,`images`,`pinned`,`archived`,`isFavorite`,`isReminderSet`,`dateCreation`,`dateModification`,`protection_type`,`protection_hash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 0: {
                return "INSERT OR REPLACE INTO `notes` (`id`,`noteTitle`,`isChecked`,`noteText`,`noteColor`,`images`,`pinned`,`archived`,`isFavorite`,`isReminderSet`,`dateCreation`,`dateModification`,`protection_type`,`protection_hash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }
    }

    @Override
    public final void bind(final androidx.sqlite.db.SupportSQLiteStatement sqliteStatement, final Object o) {
        // Both branches are identical line for line. A change to the column list in c() must be
        // mirrored in both, or one variant writes fields into the wrong columns.
        switch (this.kind) {
            default: {
                final Note note = (Note)o;
                // id is a nullable Long and takes its own branch, unlike the primitive fields
                // below.
                final Long id = note.id;
                if (id == null) {
                    sqliteStatement.bindNull(1);
                }
                else {
                    sqliteStatement.bindLong(1, id);
                }
                if (note.noteTitle == null) {
                    sqliteStatement.bindNull(2);
                }
                else {
                    sqliteStatement.bindString(2, note.noteTitle);
                }
                sqliteStatement.bindLong(3, (long)(note.isChecked ? 1 : 0));
                if (note.noteText == null) {
                    sqliteStatement.bindNull(4);
                }
                else {
                    sqliteStatement.bindString(4, note.noteText);
                }
                // Color goes at 5 and images at 6, matching the column list. The images text takes
                // no null branch here, unlike title and text.
                sqliteStatement.bindLong(5, note.noteColor);
                sqliteStatement.bindString(6, this.owner.converters.fromStringList(note.images));
                sqliteStatement.bindLong(7, (long)(note.pinned ? 1 : 0));
                sqliteStatement.bindLong(8, (long)(note.isArchived ? 1 : 0));
                sqliteStatement.bindLong(9, (long)(note.isFavorite ? 1 : 0));
                sqliteStatement.bindLong(10, (long)(note.isReminderSet ? 1 : 0));
                sqliteStatement.bindLong(11, note.dateCreation);
                sqliteStatement.bindLong(12, note.dateModification);
                sqliteStatement.bindLong(13, note.protectionType);
                // Position 14 is the last one, so both branches end here whichever way
                // protectionHash goes.
                if (note.protectionHash == null) {
                    sqliteStatement.bindNull(14);
                    return;
                }
                sqliteStatement.bindString(14, note.protectionHash);
                return;
            }
            case 0: {
                final Note note2 = (Note)o;
                final Long id2 = note2.id;
                if (id2 == null) {
                    sqliteStatement.bindNull(1);
                }
                else {
                    sqliteStatement.bindLong(1, id2);
                }
                if (note2.noteTitle == null) {
                    sqliteStatement.bindNull(2);
                }
                else {
                    sqliteStatement.bindString(2, note2.noteTitle);
                }
                sqliteStatement.bindLong(3, (long)(note2.isChecked ? 1 : 0));
                if (note2.noteText == null) {
                    sqliteStatement.bindNull(4);
                }
                else {
                    sqliteStatement.bindString(4, note2.noteText);
                }
                sqliteStatement.bindLong(5, note2.noteColor);
                sqliteStatement.bindString(6, this.owner.converters.fromStringList(note2.images));
                sqliteStatement.bindLong(7, (long)(note2.pinned ? 1 : 0));
                sqliteStatement.bindLong(8, (long)(note2.isArchived ? 1 : 0));
                sqliteStatement.bindLong(9, (long)(note2.isFavorite ? 1 : 0));
                sqliteStatement.bindLong(10, (long)(note2.isReminderSet ? 1 : 0));
                sqliteStatement.bindLong(11, note2.dateCreation);
                sqliteStatement.bindLong(12, note2.dateModification);
                sqliteStatement.bindLong(13, note2.protectionType);
                if (note2.protectionHash == null) {
                    sqliteStatement.bindNull(14);
                    return;
                }
                sqliteStatement.bindString(14, note2.protectionHash);
            }
        }
    }
}
