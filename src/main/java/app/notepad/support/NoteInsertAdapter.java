/*
 * Supplies the INSERT text and the value-passing step for writing a Note into the notes table, in
 * one of two conflict modes picked by kind. c() returns the SQL, and e() walks the note's fields
 * in the column order of that SQL. Both branches of e() pass the same 14 values and differ only in
 * the SQL that c() pairs them with.
 */
package app.notepad.support;

import com.brivelix.notepad.database.NotesDatabase_Impl;

import app.notes.model.Note;
import w0.g_2;

public final class NoteInsertAdapter extends g_2
{
    // 0: insert or replace, anything else: insert or ignore
    public final int kind;
    /**
     * Its converters turn the note's images into the text passed at position 6.
     */
    public final NotesDao owner;

    public NoteInsertAdapter(final NotesDao owner, final NotesDatabase_Impl notesDatabase_Impl, final int kind) {
        super(notesDatabase_Impl);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            default: {
                // With OR IGNORE, a row that breaks a uniqueness or key constraint, such as an id
                // already present, is skipped without error and the existing row stays.
                return "INSERT OR IGNORE INTO `notes` (`id`,`noteTitle`,`isChecked`,`noteText`,`noteColor`,`images`,`pinned`,`archived`,`isFavorite`,`isReminderSet`,`dateCreation`,`dateModification`,`protection_type`,`protection_hash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 0: {
                // With OR REPLACE, a new row whose id is already present removes the old row
                // before it is inserted, so the stored note ends up as exactly these 14 values.
                return "INSERT OR REPLACE INTO `notes` (`id`,`noteTitle`,`isChecked`,`noteText`,`noteColor`,`images`,`pinned`,`archived`,`isFavorite`,`isReminderSet`,`dateCreation`,`dateModification`,`protection_type`,`protection_hash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }
    }

    @Override
    public final void e(final B0.i sqliteStatement, final Object o) {
        switch (this.kind) {
            default: {
                final Note note = (Note)o;
                // Unlike the update adapter, there is no 15th value; the id is given once, at
                // position 1, and a null id takes the l path.
                final Long id = note.id;
                if (id == null) {
                    sqliteStatement.l(1);
                }
                else {
                    sqliteStatement.g(1, id);
                }
                if (note.noteTitle == null) {
                    sqliteStatement.l(2);
                }
                else {
                    sqliteStatement.m(note.noteTitle, 2);
                }
                // Flags become 1 for true and 0 for false. Position 8 is archived and position 9
                // is isFavorite, following the notes column list in c().
                sqliteStatement.g(3, (long)(note.isChecked ? 1 : 0));
                if (note.noteText == null) {
                    sqliteStatement.l(4);
                }
                else {
                    sqliteStatement.m(note.noteText, 4);
                }
                sqliteStatement.g(5, note.noteColor);
                sqliteStatement.m(this.owner.converters.fromStringList(note.images), 6);
                sqliteStatement.g(7, (long)(note.pinned ? 1 : 0));
                sqliteStatement.g(8, (long)(note.isArchived ? 1 : 0));
                sqliteStatement.g(9, (long)(note.isFavorite ? 1 : 0));
                sqliteStatement.g(10, (long)(note.isReminderSet ? 1 : 0));
                sqliteStatement.g(11, note.dateCreation);
                sqliteStatement.g(12, note.dateModification);
                sqliteStatement.g(13, note.protectionType);
                if (note.protectionHash == null) {
                    sqliteStatement.l(14);
                    return;
                }
                sqliteStatement.m(note.protectionHash, 14);
                return;
            }
            case 0: {
                final Note note2 = (Note)o;
                final Long id2 = note2.id;
                if (id2 == null) {
                    sqliteStatement.l(1);
                }
                else {
                    sqliteStatement.g(1, id2);
                }
                if (note2.noteTitle == null) {
                    sqliteStatement.l(2);
                }
                else {
                    sqliteStatement.m(note2.noteTitle, 2);
                }
                sqliteStatement.g(3, (long)(note2.isChecked ? 1 : 0));
                if (note2.noteText == null) {
                    sqliteStatement.l(4);
                }
                else {
                    sqliteStatement.m(note2.noteText, 4);
                }
                sqliteStatement.g(5, note2.noteColor);
                sqliteStatement.m(this.owner.converters.fromStringList(note2.images), 6);
                sqliteStatement.g(7, (long)(note2.pinned ? 1 : 0));
                sqliteStatement.g(8, (long)(note2.isArchived ? 1 : 0));
                sqliteStatement.g(9, (long)(note2.isFavorite ? 1 : 0));
                sqliteStatement.g(10, (long)(note2.isReminderSet ? 1 : 0));
                sqliteStatement.g(11, note2.dateCreation);
                sqliteStatement.g(12, note2.dateModification);
                sqliteStatement.g(13, note2.protectionType);
                if (note2.protectionHash == null) {
                    sqliteStatement.l(14);
                    return;
                }
                // Kind 0 ends by falling off the end of the switch instead of returning, which
                // leaves e() the same way.
                sqliteStatement.m(note2.protectionHash, 14);
            }
        }
    }
}
