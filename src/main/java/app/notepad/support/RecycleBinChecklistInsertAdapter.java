/*
 * Supplies the SQL and the parameter values for writing one RecycleBinChecklist into the
 * recycleBinChecklists table, as a g_2 built on the notes database. c picks the statement text by
 * kind, and e fills positions 1 to 14 of it from the entity in the column order that the SQL
 * lists. The helper's binding field, cast to ChecklistConverters, turns the items and images
 * collections into text.
 */
package app.notepad.support;

import com.brivelix.notepad.database.NotesDatabase_Impl;

import data.ChecklistConverters;
import app.notes.model.RecycleBinChecklist;
import w0.g_2;

public final class RecycleBinChecklistInsertAdapter extends g_2 {
    // 0 replaces a conflicting row, any other value keeps it
    public final int kind;
    /**
     * Only its binding field is used, for the two collection conversions in e.
     */
    public final NoteHelper helper;

    public RecycleBinChecklistInsertAdapter(NoteHelper noteHelper, NotesDatabase_Impl notesDatabase_Impl, int i) {
        super(notesDatabase_Impl);
        this.kind = i;
        this.helper = noteHelper;
    }

    @Override // w0.g_2
    public final String c() {
        switch (this.kind) {
            case 0:
                // On a primary-key or unique conflict SQLite deletes the existing row and inserts
                // this one, so writing the same id twice keeps the second version.
                return "INSERT OR REPLACE INTO `recycleBinChecklists` (`id`,`heading`,`isChecked`,`items`,`images`,`checklistColor`,`pinned`,`isFavorite`,`archived`,`isReminderSet`,`dateCreation`,`dateModification`,`protection_type`,`protection_hash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // On a conflict SQLite skips this row without an error, so the version stored
                // first stays.
                return "INSERT OR IGNORE INTO `recycleBinChecklists` (`id`,`heading`,`isChecked`,`items`,`images`,`checklistColor`,`pinned`,`isFavorite`,`archived`,`isReminderSet`,`dateCreation`,`dateModification`,`protection_type`,`protection_hash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    // binds the checklist's fields to the statement's 14 placeholders
    @Override // w0.g_2
    public final void e(B0.i sqliteStatement, Object obj) {
        // Both branches bind identically; kind only changes the SQL from c, so a change to one
        // branch's bindings must be mirrored in the other.
        switch (this.kind) {
            case 0:
                RecycleBinChecklist recycleBinChecklist = (RecycleBinChecklist) obj;
                // id is written as a plain long with no null branch, unlike heading below.
                sqliteStatement.g(1, recycleBinChecklist.id);
                String str = recycleBinChecklist.heading;
                // A null heading goes through l at position 2; otherwise m takes the text first
                // and the position second.
                if (str == null) {
                    sqliteStatement.l(2);
                } else {
                    sqliteStatement.m(str, 2);
                }
                // Each boolean becomes 1L or 0L, here and at positions 7 to 10.
                sqliteStatement.g(3, recycleBinChecklist.isChecked ? 1L : 0L);
                // The serialised items text is tested for null before use, while the images text
                // on the next step goes straight to m with no such test.
                String serializeItems = ((ChecklistConverters) this.helper.binding).serializeItems(recycleBinChecklist.items);
                if (serializeItems == null) {
                    sqliteStatement.l(4);
                } else {
                    sqliteStatement.m(serializeItems, 4);
                }
                sqliteStatement.m(((ChecklistConverters) this.helper.binding).serializeImages(recycleBinChecklist.images), 5);
                sqliteStatement.g(6, recycleBinChecklist.checklistColor);
                sqliteStatement.g(7, recycleBinChecklist.pinned ? 1L : 0L);
                // The SQL lists isFavorite before archived, so position 8 takes isFavorite and 9
                // takes isArchived; swapping them would store each flag in the other's column.
                sqliteStatement.g(8, recycleBinChecklist.isFavorite ? 1L : 0L);
                sqliteStatement.g(9, recycleBinChecklist.isArchived ? 1L : 0L);
                sqliteStatement.g(10, recycleBinChecklist.isReminderSet ? 1L : 0L);
                sqliteStatement.g(11, recycleBinChecklist.dateCreation);
                sqliteStatement.g(12, recycleBinChecklist.dateModification);
                sqliteStatement.g(13, recycleBinChecklist.protectionType);
                String str2 = recycleBinChecklist.protectionHash;
                // The return on both paths is what stops case 0 from falling through into the
                // default bindings, since the case has no break.
                if (str2 == null) {
                    sqliteStatement.l(14);
                    return;
                } else {
                    sqliteStatement.m(str2, 14);
                    return;
                }
            default:
                RecycleBinChecklist recycleBinChecklist2 = (RecycleBinChecklist) obj;
                sqliteStatement.g(1, recycleBinChecklist2.id);
                String str3 = recycleBinChecklist2.heading;
                if (str3 == null) {
                    sqliteStatement.l(2);
                } else {
                    sqliteStatement.m(str3, 2);
                }
                sqliteStatement.g(3, recycleBinChecklist2.isChecked ? 1L : 0L);
                String serializeItems2 = ((ChecklistConverters) this.helper.binding).serializeItems(recycleBinChecklist2.items);
                if (serializeItems2 == null) {
                    sqliteStatement.l(4);
                } else {
                    sqliteStatement.m(serializeItems2, 4);
                }
                sqliteStatement.m(((ChecklistConverters) this.helper.binding).serializeImages(recycleBinChecklist2.images), 5);
                sqliteStatement.g(6, recycleBinChecklist2.checklistColor);
                sqliteStatement.g(7, recycleBinChecklist2.pinned ? 1L : 0L);
                sqliteStatement.g(8, recycleBinChecklist2.isFavorite ? 1L : 0L);
                sqliteStatement.g(9, recycleBinChecklist2.isArchived ? 1L : 0L);
                sqliteStatement.g(10, recycleBinChecklist2.isReminderSet ? 1L : 0L);
                sqliteStatement.g(11, recycleBinChecklist2.dateCreation);
                sqliteStatement.g(12, recycleBinChecklist2.dateModification);
                sqliteStatement.g(13, recycleBinChecklist2.protectionType);
                String str4 = recycleBinChecklist2.protectionHash;
                if (str4 == null) {
                    sqliteStatement.l(14);
                    return;
                } else {
                    sqliteStatement.m(str4, 14);
                    return;
                }
        }
    }
}
