/*
 * Supplies the UPDATE OR ABORT text and the value-passing step for a full-row update of one of
 * three tables, picked by kind: checklists, notes or recycleBinChecklists. c() returns the SQL,
 * and e() walks one object's fields in the same column order, ending with the id again for the
 * WHERE clause. The owner is the DAO that holds the converters for list columns, and e() casts it
 * to the DAO type that matches the kind, so kind and owner have to be given as a pair.
 */
package app.notepad.support;

import com.brivelix.notepad.database.NotesDatabase_Impl;

import app.notes.model.Checklist;
import app.notes.model.Note;
import app.notes.model.RecycleBinChecklist;
import data.ChecklistConverters;
import w0.g_2;

public final class MultiTableUpdateAdapter extends g_2
{
    // 0: checklists, 1: notes, anything else: recycleBinChecklists
    public final int kind;
    /**
     * It is typed as Object so one class can serve three DAOs. The cast in e() makes a mismatch,
     * such as a NotesDao given with kind 0, fail with ClassCastException the first time e() runs.
     */
    public final Object owner;

    public MultiTableUpdateAdapter(final Object o, final NotesDatabase_Impl notesDatabase_Impl, final int kind) {
        super(notesDatabase_Impl);
        this.kind = kind;
        this.owner = o;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            default: {
                // OR ABORT is SQLite's default conflict handling: a constraint failure undoes this
                // statement's changes and raises an error, while earlier changes in the same
                // transaction stay.
                return "UPDATE OR ABORT `recycleBinChecklists` SET `id` = ?,`heading` = ?,`isChecked` = ?,`items` = ?,`images` = ?,`checklistColor` = ?,`pinned` = ?,`isFavorite` = ?,`archived` = ?,`isReminderSet` = ?,`dateCreation` = ?,`dateModification` = ?,`protection_type` = ?,`protection_hash` = ? WHERE `id` = ?";
            }
            case 1: {
                // The notes table lists archived before isFavorite, the reverse of the two
                // checklist tables, so positions 8 and 9 in e() differ between kinds.
                return "UPDATE OR ABORT `notes` SET `id` = ?,`noteTitle` = ?,`isChecked` = ?,`noteText` = ?,`noteColor` = ?,`images` = ?,`pinned` = ?,`archived` = ?,`isFavorite` = ?,`isReminderSet` = ?,`dateCreation` = ?,`dateModification` = ?,`protection_type` = ?,`protection_hash` = ? WHERE `id` = ?";
            }
            case 0: {
                return "UPDATE OR ABORT `checklists` SET `id` = ?,`heading` = ?,`isChecked` = ?,`items` = ?,`images` = ?,`checklistColor` = ?,`pinned` = ?,`isFavorite` = ?,`archived` = ?,`isReminderSet` = ?,`dateCreation` = ?,`dateModification` = ?,`protection_type` = ?,`protection_hash` = ? WHERE `id` = ?";
            }
        }
    }

    /**
     * The first argument of each call counts from 1 to 15 along the SET column list from c(), and
     * the 15th repeats the id for WHERE `id` = ?. A column added to the SQL needs a matching call
     * at the same count, or every later value lands one place off.
     */
    @Override
    public final void e(final B0.i sqliteStatement, final Object o) {
        switch (this.kind) {
            default: {
                final RecycleBinChecklist recycleBinChecklist = (RecycleBinChecklist)o;
                sqliteStatement.g(1, recycleBinChecklist.id);
                // A null heading goes through l with only the position, while a present one goes
                // to m with its value; every nullable text column below uses the same split.
                if (recycleBinChecklist.heading == null) {
                    sqliteStatement.l(2);
                }
                else {
                    sqliteStatement.m(recycleBinChecklist.heading, 2);
                }
                // Booleans are sent as numbers, 1 for true and 0 for false, as with every flag
                // below; an item with pinned set sends 1 at position 7.
                sqliteStatement.g(3, (long)(recycleBinChecklist.isChecked ? 1 : 0));
                final RecycleBinChecklistDao recycleBinChecklistDao = (RecycleBinChecklistDao)this.owner;
                // The recycle DAO's converters turn the item list into text, and a null result
                // takes the l path, while the images text on the next line always goes to m.
                final String itemsText = ((ChecklistConverters)recycleBinChecklistDao.converters).fromItemList(recycleBinChecklist.items);
                if (itemsText == null) {
                    sqliteStatement.l(4);
                }
                else {
                    sqliteStatement.m(itemsText, 4);
                }
                sqliteStatement.m(((ChecklistConverters)recycleBinChecklistDao.converters).fromStringList(recycleBinChecklist.images), 5);
                sqliteStatement.g(6, recycleBinChecklist.checklistColor);
                sqliteStatement.g(7, (long)(recycleBinChecklist.pinned ? 1 : 0));
                sqliteStatement.g(8, (long)(recycleBinChecklist.isFavorite ? 1 : 0));
                sqliteStatement.g(9, (long)(recycleBinChecklist.isArchived ? 1 : 0));
                sqliteStatement.g(10, (long)(recycleBinChecklist.isReminderSet ? 1 : 0));
                sqliteStatement.g(11, recycleBinChecklist.dateCreation);
                sqliteStatement.g(12, recycleBinChecklist.dateModification);
                sqliteStatement.g(13, recycleBinChecklist.protectionType);
                if (recycleBinChecklist.protectionHash == null) {
                    sqliteStatement.l(14);
                }
                else {
                    sqliteStatement.m(recycleBinChecklist.protectionHash, 14);
                }
                sqliteStatement.g(15, recycleBinChecklist.id);
                return;
            }
            case 1: {
                final Note note = (Note)o;
                // The nullable Long id is read once and used at both position 1 and position 15,
                // so the SET and the WHERE always get the same id, or both take the l path.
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
                sqliteStatement.g(3, (long)(note.isChecked ? 1 : 0));
                if (note.noteText == null) {
                    sqliteStatement.l(4);
                }
                else {
                    sqliteStatement.m(note.noteText, 4);
                }
                sqliteStatement.g(5, note.noteColor);
                // Notes have a single list column, images, which the NotesDao's converters turn
                // into the value for position 6.
                sqliteStatement.m(((NotesDao)this.owner).converters.fromStringList(note.images), 6);
                sqliteStatement.g(7, (long)(note.pinned ? 1 : 0));
                // Here position 8 is archived and position 9 is isFavorite, following the notes
                // column order rather than the checklist one.
                sqliteStatement.g(8, (long)(note.isArchived ? 1 : 0));
                sqliteStatement.g(9, (long)(note.isFavorite ? 1 : 0));
                sqliteStatement.g(10, (long)(note.isReminderSet ? 1 : 0));
                sqliteStatement.g(11, note.dateCreation);
                sqliteStatement.g(12, note.dateModification);
                sqliteStatement.g(13, note.protectionType);
                if (note.protectionHash == null) {
                    sqliteStatement.l(14);
                }
                else {
                    sqliteStatement.m(note.protectionHash, 14);
                }
                if (id == null) {
                    sqliteStatement.l(15);
                }
                else {
                    sqliteStatement.g(15, id);
                }
                return;
            }
            case 0: {
                final Checklist checklist = (Checklist)o;
                sqliteStatement.g(1, checklist.id);
                if (checklist.heading == null) {
                    sqliteStatement.l(2);
                }
                else {
                    sqliteStatement.m(checklist.heading, 2);
                }
                sqliteStatement.g(3, (long)(checklist.isChecked ? 1 : 0));
                // Kind 0 reads its converters from ChecklistDao, the instance that ChecklistDao
                // creates in its converters field.
                final ChecklistDao checklistDao = (ChecklistDao)this.owner;
                final String itemsText = checklistDao.converters.fromItemList(checklist.items);
                if (itemsText == null) {
                    sqliteStatement.l(4);
                }
                else {
                    sqliteStatement.m(itemsText, 4);
                }
                sqliteStatement.m(checklistDao.converters.fromStringList(checklist.images), 5);
                sqliteStatement.g(6, checklist.checklistColor);
                sqliteStatement.g(7, (long)(checklist.pinned ? 1 : 0));
                sqliteStatement.g(8, (long)(checklist.isFavorite ? 1 : 0));
                sqliteStatement.g(9, (long)(checklist.isArchived ? 1 : 0));
                sqliteStatement.g(10, (long)(checklist.isReminderSet ? 1 : 0));
                sqliteStatement.g(11, checklist.dateCreation);
                sqliteStatement.g(12, checklist.dateModification);
                sqliteStatement.g(13, checklist.protectionType);
                if (checklist.protectionHash == null) {
                    sqliteStatement.l(14);
                }
                else {
                    sqliteStatement.m(checklist.protectionHash, 14);
                }
                sqliteStatement.g(15, checklist.id);
                return;
            }
        }
    }
}
