package app.notepad.support;

import com.brivelix.notepad.database.NotesDatabase_Impl;

import data.ChecklistConverters;
import app.notes.model.RecycleBinChecklist;
import androidx.room.EntityInsertionAdapter;

/**
 * Supplies the SQL and row binding for recycleBinChecklists; both kinds bind identically and
 * differ only in the conflict clause of the SQL.
 */
public final class RecycleBinChecklistInsertAdapter extends EntityInsertionAdapter {
    // 0 replaces a conflicting row, any other value keeps it
    public final int kind;
    public final RecycleBinChecklistDao helper;

    public RecycleBinChecklistInsertAdapter(RecycleBinChecklistDao noteHelper, NotesDatabase_Impl notesDatabase_Impl, int i) {
        super(notesDatabase_Impl);
        this.kind = i;
        this.helper = noteHelper;
    }

    @Override // w0.g_2
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // The column order here fixes the placeholder positions used in e(); both
                // statements and both branches of e() must keep the same order.
                return "INSERT OR REPLACE INTO `recycleBinChecklists` (`id`,`heading`,`isChecked`,`items`,`images`,`checklistColor`,`pinned`,`isFavorite`,`archived`,`isReminderSet`,`dateCreation`,`dateModification`,`protection_type`,`protection_hash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `recycleBinChecklists` (`id`,`heading`,`isChecked`,`items`,`images`,`checklistColor`,`pinned`,`isFavorite`,`archived`,`isReminderSet`,`dateCreation`,`dateModification`,`protection_type`,`protection_hash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    // binds the checklist's fields to the statement's 14 placeholders
    @Override // w0.g_2
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement sqliteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                RecycleBinChecklist recycleBinChecklist = (RecycleBinChecklist) obj;
                // m receives the value before the position, while g receives the position before
                // the value.
                sqliteStatement.bindLong(1, recycleBinChecklist.id);
                String str = recycleBinChecklist.heading;
                if (str == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, str);
                }
                // Booleans are stored as 1 or 0, never NULL.
                sqliteStatement.bindLong(3, recycleBinChecklist.isChecked ? 1L : 0L);
                String serializeItems = ((ChecklistConverters) this.helper.converters).serializeItems(recycleBinChecklist.items);
                if (serializeItems == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, serializeItems);
                }
                // Unlike items, the serialized images value has no NULL branch and goes straight
                // to position 5.
                sqliteStatement.bindString(5, ((ChecklistConverters) this.helper.converters).serializeImages(recycleBinChecklist.images));
                sqliteStatement.bindLong(6, recycleBinChecklist.checklistColor);
                sqliteStatement.bindLong(7, recycleBinChecklist.pinned ? 1L : 0L);
                sqliteStatement.bindLong(8, recycleBinChecklist.isFavorite ? 1L : 0L);
                // isArchived goes to position 9, after isFavorite, following this column list
                // rather than the order pinned, archived, favorite used when reading notes.
                sqliteStatement.bindLong(9, recycleBinChecklist.isArchived ? 1L : 0L);
                sqliteStatement.bindLong(10, recycleBinChecklist.isReminderSet ? 1L : 0L);
                sqliteStatement.bindLong(11, recycleBinChecklist.dateCreation);
                sqliteStatement.bindLong(12, recycleBinChecklist.dateModification);
                // Of the protection pair, only the hash may be NULL.
                sqliteStatement.bindLong(13, recycleBinChecklist.protectionType);
                String str2 = recycleBinChecklist.protectionHash;
                if (str2 == null) {
                    sqliteStatement.bindNull(14);
                    return;
                } else {
                    sqliteStatement.bindString(14, str2);
                    return;
                }
            // Binds exactly as case 0; only the SQL from c() differs.
            default:
                RecycleBinChecklist recycleBinChecklist2 = (RecycleBinChecklist) obj;
                sqliteStatement.bindLong(1, recycleBinChecklist2.id);
                String str3 = recycleBinChecklist2.heading;
                if (str3 == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, str3);
                }
                sqliteStatement.bindLong(3, recycleBinChecklist2.isChecked ? 1L : 0L);
                String serializeItems2 = ((ChecklistConverters) this.helper.converters).serializeItems(recycleBinChecklist2.items);
                if (serializeItems2 == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, serializeItems2);
                }
                sqliteStatement.bindString(5, ((ChecklistConverters) this.helper.converters).serializeImages(recycleBinChecklist2.images));
                sqliteStatement.bindLong(6, recycleBinChecklist2.checklistColor);
                sqliteStatement.bindLong(7, recycleBinChecklist2.pinned ? 1L : 0L);
                sqliteStatement.bindLong(8, recycleBinChecklist2.isFavorite ? 1L : 0L);
                sqliteStatement.bindLong(9, recycleBinChecklist2.isArchived ? 1L : 0L);
                sqliteStatement.bindLong(10, recycleBinChecklist2.isReminderSet ? 1L : 0L);
                sqliteStatement.bindLong(11, recycleBinChecklist2.dateCreation);
                sqliteStatement.bindLong(12, recycleBinChecklist2.dateModification);
                sqliteStatement.bindLong(13, recycleBinChecklist2.protectionType);
                String str4 = recycleBinChecklist2.protectionHash;
                if (str4 == null) {
                    sqliteStatement.bindNull(14);
                    return;
                } else {
                    sqliteStatement.bindString(14, str4);
                    return;
                }
        }
    }
}
