package app.notepad.support;

import app.notes.model.Checklist;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivelix.notepad.database.NotesDatabase_Impl;

/**
 * Binds one Checklist to the 14 placeholders of an insert into checklists. With kind 0, a row that
 * clashes on a key replaces the stored row. With any other kind, the stored row is kept and the
 * new one is skipped.
 */
public final class ChecklistInsertionAdapter extends androidx.room.EntityInsertionAdapter {

    public final int kind;
    public final ChecklistDao dao;

    public ChecklistInsertionAdapter(ChecklistDao dao, NotesDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `checklists` (`id`,`heading`,`isChecked`,`items`,`images`,`checklistColor`,`pinned`,`isFavorite`,`archived`,`isReminderSet`,`dateCreation`,`dateModification`,`protection_type`,`protection_hash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `checklists` (`id`,`heading`,`isChecked`,`items`,`images`,`checklistColor`,`pinned`,`isFavorite`,`archived`,`isReminderSet`,`dateCreation`,`dateModification`,`protection_type`,`protection_hash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                Checklist checklist = (Checklist) obj;
                statement.bindLong(1, checklist.id);
                String headerText = checklist.heading;
                // heading, items and protection_hash take a separate branch when their value is
                // null. images has no such branch.
                if (headerText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, headerText);
                }
                // Booleans are written as 1 or 0. ChecklistQueryTask reads them back as true for
                // any nonzero value.
                statement.bindLong(3, checklist.isChecked ? 1L : 0L);
                ChecklistDao dao = this.dao;
                // items and images are stored as the strings returned by the dao's converters, not
                // as the list objects.
                String items = dao.converters.fromItems(checklist.items);
                if (items == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, items);
                }
                String images = dao.converters.fromImages(checklist.images);
                statement.bindString(5, images);
                statement.bindLong(6, checklist.checklistColor);
                statement.bindLong(7, checklist.pinned ? 1L : 0L);
                statement.bindLong(8, checklist.isFavorite ? 1L : 0L);
                statement.bindLong(9, checklist.isArchived ? 1L : 0L);
                statement.bindLong(10, checklist.isReminderSet ? 1L : 0L);
                statement.bindLong(11, checklist.dateCreation);
                statement.bindLong(12, checklist.dateModification);
                statement.bindLong(13, checklist.protectionType);
                String protection = checklist.protectionHash;
                if (protection == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, protection);
                }
                break;
            default:
                Checklist checklist2 = (Checklist) obj;
                statement.bindLong(1, checklist2.id);
                String headerText2 = checklist2.heading;
                if (headerText2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, headerText2);
                }
                statement.bindLong(3, checklist2.isChecked ? 1L : 0L);
                ChecklistDao dao2 = this.dao;
                String items2 = dao2.converters.fromItems(checklist2.items);
                if (items2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, items2);
                }
                String images2 = dao2.converters.fromImages(checklist2.images);
                statement.bindString(5, images2);
                statement.bindLong(6, checklist2.checklistColor);
                statement.bindLong(7, checklist2.pinned ? 1L : 0L);
                statement.bindLong(8, checklist2.isFavorite ? 1L : 0L);
                statement.bindLong(9, checklist2.isArchived ? 1L : 0L);
                statement.bindLong(10, checklist2.isReminderSet ? 1L : 0L);
                statement.bindLong(11, checklist2.dateCreation);
                statement.bindLong(12, checklist2.dateModification);
                statement.bindLong(13, checklist2.protectionType);
                String protection2 = checklist2.protectionHash;
                if (protection2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, protection2);
                }
                break;
        }
    }
}
