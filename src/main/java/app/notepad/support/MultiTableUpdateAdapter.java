package app.notepad.support;

import com.brivelix.notepad.database.NotesDatabase_Impl;

import app.notes.model.Checklist;
import app.notes.model.Note;
import app.notes.model.RecycleBinChecklist;
import data.ChecklistConverters;
import androidx.room.EntityDeletionOrUpdateAdapter;

/**
 * One adapter serves three tables. kind picks both the SQL in c() and the field order in e(), so
 * the numbered positions in e() must follow the column order of the matching string.
 */
public final class MultiTableUpdateAdapter extends EntityDeletionOrUpdateAdapter
{
    // 0: checklists, 1: notes, anything else: recycleBinChecklists
    public final int kind;
    public final Object owner;

    /**
     * owner must be the DAO that matches kind: ChecklistDao for 0, NotesDao for 1,
     * RecycleBinChecklistDao for anything else. e() casts it there, so a mismatch only fails with
     * a ClassCastException on the first write, not here.
     */
    public MultiTableUpdateAdapter(final Object o, final NotesDatabase_Impl notesDatabase_Impl, final int kind) {
        super(notesDatabase_Impl);
        this.kind = kind;
        this.owner = o;
    }

    @Override
    public final String createQuery() {
        // Any kind other than 0 or 1 falls to the recycleBinChecklists statement, so an
        // unrecognised kind still produces SQL rather than an error.
        switch (this.kind) {
            default: {
                // Both checklist tables list isFavorite before archived, while notes lists
                // archived before isFavorite. e() fills positions 8 and 9 to match, so reordering
                // one side alone swaps the two flags.
                return "UPDATE OR ABORT `recycleBinChecklists` SET `id` = ?,`heading` = ?,`isChecked` = ?,`items` = ?,`images` = ?,`checklistColor` = ?,`pinned` = ?,`isFavorite` = ?,`archived` = ?,`isReminderSet` = ?,`dateCreation` = ?,`dateModification` = ?,`protection_type` = ?,`protection_hash` = ? WHERE `id` = ?";
            }
            case 1: {
                return "UPDATE OR ABORT `notes` SET `id` = ?,`noteTitle` = ?,`isChecked` = ?,`noteText` = ?,`noteColor` = ?,`images` = ?,`pinned` = ?,`archived` = ?,`isFavorite` = ?,`isReminderSet` = ?,`dateCreation` = ?,`dateModification` = ?,`protection_type` = ?,`protection_hash` = ? WHERE `id` = ?";
            }
            case 0: {
                return "UPDATE OR ABORT `checklists` SET `id` = ?,`heading` = ?,`isChecked` = ?,`items` = ?,`images` = ?,`checklistColor` = ?,`pinned` = ?,`isFavorite` = ?,`archived` = ?,`isReminderSet` = ?,`dateCreation` = ?,`dateModification` = ?,`protection_type` = ?,`protection_hash` = ? WHERE `id` = ?";
            }
        }
    }

    @Override
    public final void bind(final androidx.sqlite.db.SupportSQLiteStatement sqliteStatement, final Object o) {
        switch (this.kind) {
            default: {
                final RecycleBinChecklist recycleBinChecklist = (RecycleBinChecklist)o;
                sqliteStatement.bindLong(1, recycleBinChecklist.id);
                if (recycleBinChecklist.heading == null) {
                    sqliteStatement.bindNull(2);
                }
                else {
                    sqliteStatement.bindString(2, recycleBinChecklist.heading);
                }
                // Flags go in as 1 for true and 0 for false. The single-column UPDATEs in
                // NoteQueryStatement use the same 1/0 literals.
                sqliteStatement.bindLong(3, (long)(recycleBinChecklist.isChecked ? 1 : 0));
                final RecycleBinChecklistDao recycleBinChecklistDao = (RecycleBinChecklistDao)this.owner;
                // The converted items text is checked for null and given its own branch, unlike
                // the images text at position 5.
                final String itemsText = ((ChecklistConverters)recycleBinChecklistDao.converters).fromItemList(recycleBinChecklist.items);
                if (itemsText == null) {
                    sqliteStatement.bindNull(4);
                }
                else {
                    sqliteStatement.bindString(4, itemsText);
                }
                sqliteStatement.bindString(5, ((ChecklistConverters)recycleBinChecklistDao.converters).fromStringList(recycleBinChecklist.images));
                sqliteStatement.bindLong(6, recycleBinChecklist.checklistColor);
                sqliteStatement.bindLong(7, (long)(recycleBinChecklist.pinned ? 1 : 0));
                sqliteStatement.bindLong(8, (long)(recycleBinChecklist.isFavorite ? 1 : 0));
                sqliteStatement.bindLong(9, (long)(recycleBinChecklist.isArchived ? 1 : 0));
                sqliteStatement.bindLong(10, (long)(recycleBinChecklist.isReminderSet ? 1 : 0));
                sqliteStatement.bindLong(11, recycleBinChecklist.dateCreation);
                sqliteStatement.bindLong(12, recycleBinChecklist.dateModification);
                sqliteStatement.bindLong(13, recycleBinChecklist.protectionType);
                if (recycleBinChecklist.protectionHash == null) {
                    sqliteStatement.bindNull(14);
                }
                else {
                    sqliteStatement.bindString(14, recycleBinChecklist.protectionHash);
                }
                // The row is matched on the object's own id, so SET `id` writes the same value
                // back.
                sqliteStatement.bindLong(15, recycleBinChecklist.id);
                return;
            }
            case 1: {
                final Note note = (Note)o;
                // id is read once, so positions 1 and 15 always take the same null or non-null
                // branch.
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
                // For notes, color sits at 5 and images at 6. The checklist branches use the
                // reverse order: images at 5, color at 6.
                sqliteStatement.bindLong(5, note.noteColor);
                sqliteStatement.bindString(6, ((NotesDao)this.owner).converters.fromStringList(note.images));
                sqliteStatement.bindLong(7, (long)(note.pinned ? 1 : 0));
                sqliteStatement.bindLong(8, (long)(note.isArchived ? 1 : 0));
                sqliteStatement.bindLong(9, (long)(note.isFavorite ? 1 : 0));
                sqliteStatement.bindLong(10, (long)(note.isReminderSet ? 1 : 0));
                sqliteStatement.bindLong(11, note.dateCreation);
                sqliteStatement.bindLong(12, note.dateModification);
                sqliteStatement.bindLong(13, note.protectionType);
                if (note.protectionHash == null) {
                    sqliteStatement.bindNull(14);
                }
                else {
                    sqliteStatement.bindString(14, note.protectionHash);
                }
                if (id == null) {
                    sqliteStatement.bindNull(15);
                }
                else {
                    sqliteStatement.bindLong(15, id);
                }
                return;
            }
            case 0: {
                final Checklist checklist = (Checklist)o;
                sqliteStatement.bindLong(1, checklist.id);
                if (checklist.heading == null) {
                    sqliteStatement.bindNull(2);
                }
                else {
                    sqliteStatement.bindString(2, checklist.heading);
                }
                sqliteStatement.bindLong(3, (long)(checklist.isChecked ? 1 : 0));
                final ChecklistDao checklistDao = (ChecklistDao)this.owner;
                final String itemsText = checklistDao.converters.fromItemList(checklist.items);
                if (itemsText == null) {
                    sqliteStatement.bindNull(4);
                }
                else {
                    sqliteStatement.bindString(4, itemsText);
                }
                sqliteStatement.bindString(5, checklistDao.converters.fromStringList(checklist.images));
                sqliteStatement.bindLong(6, checklist.checklistColor);
                sqliteStatement.bindLong(7, (long)(checklist.pinned ? 1 : 0));
                sqliteStatement.bindLong(8, (long)(checklist.isFavorite ? 1 : 0));
                sqliteStatement.bindLong(9, (long)(checklist.isArchived ? 1 : 0));
                sqliteStatement.bindLong(10, (long)(checklist.isReminderSet ? 1 : 0));
                sqliteStatement.bindLong(11, checklist.dateCreation);
                sqliteStatement.bindLong(12, checklist.dateModification);
                sqliteStatement.bindLong(13, checklist.protectionType);
                if (checklist.protectionHash == null) {
                    sqliteStatement.bindNull(14);
                }
                else {
                    sqliteStatement.bindString(14, checklist.protectionHash);
                }
                // The checklist is matched by its own id, the same value written at position 1.
                sqliteStatement.bindLong(15, checklist.id);
                return;
            }
        }
    }
}
