/*
 * Binds a Checklist to a fourteen-column insert on the checklists table, in one of two forms
 * picked by kind. A kind of 0 gives INSERT OR REPLACE, so on a uniqueness conflict the existing
 * row is replaced; any other value gives INSERT OR IGNORE, so the existing row is kept and the new
 * one dropped. c supplies the SQL text and e fills its placeholders from the object in the same
 * column order, both switching on the same kind. The two branches of e bind identically, and items
 * and images are first turned into strings by the dao's converters.
 */
package app.notepad.support;

import app.notes.model.Checklist;

import B0.i;

import com.brivelix.notepad.database.NotesDatabase_Impl;

public class ChecklistInsertionAdapter extends w0.g_2 {

    /**
     * Read by both c and e, so one value fixes both the SQL form and the binding branch.
     */
    public final int kind;
    public final ChecklistDao dao;

    public ChecklistInsertionAdapter(ChecklistDao dao, NotesDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    /**
     * Column order here defines positions 1 to 14 used in e; adding or moving a column needs a
     * matching change to every index there.
     */
    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `checklists` (`id`,`heading`,`isChecked`,`items`,`images`,`checklistColor`,`pinned`,`isFavorite`,`archived`,`isReminderSet`,`dateCreation`,`dateModification`,`protection_type`,`protection_hash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `checklists` (`id`,`heading`,`isChecked`,`items`,`images`,`checklistColor`,`pinned`,`isFavorite`,`archived`,`isReminderSet`,`dateCreation`,`dateModification`,`protection_type`,`protection_hash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void e(i statement, Object obj) {
        switch (this.kind) {
            case 0:
                Checklist checklist = (Checklist) obj;
                statement.g(1, checklist.id);
                String headerText = checklist.heading;
                // heading can be null; then l is called with position 2 instead of m with the
                // string, and the same pattern guards items at 4 and the hash at 14.
                if (headerText == null) {
                    statement.l(2);
                } else {
                    statement.m(headerText, 2);
                }
                // Flags are written as 1 or 0, which ChecklistQueryTask reads back with != 0.
                statement.g(3, checklist.isChecked ? 1L : 0L);
                ChecklistDao dao = this.dao;
                // items is turned into a string by the dao's converters before binding, and the
                // result is checked for null the same way as heading.
                String items = dao.converters.fromItems(checklist.items);
                if (items == null) {
                    statement.l(4);
                } else {
                    statement.m(items, 4);
                }
                String images = dao.converters.fromImages(checklist.images);
                statement.m(images, 5);
                statement.g(6, checklist.checklistColor);
                statement.g(7, checklist.pinned ? 1L : 0L);
                statement.g(8, checklist.isFavorite ? 1L : 0L);
                statement.g(9, checklist.isArchived ? 1L : 0L);
                statement.g(10, checklist.isReminderSet ? 1L : 0L);
                statement.g(11, checklist.dateCreation);
                statement.g(12, checklist.dateModification);
                statement.g(13, checklist.protectionType);
                String protection = checklist.protectionHash;
                if (protection == null) {
                    statement.l(14);
                } else {
                    statement.m(protection, 14);
                }
                break;
            // Same bindings as kind 0; only the SQL text returned by c differs between the two
            // kinds.
            default:
                Checklist checklist2 = (Checklist) obj;
                statement.g(1, checklist2.id);
                String headerText2 = checklist2.heading;
                if (headerText2 == null) {
                    statement.l(2);
                } else {
                    statement.m(headerText2, 2);
                }
                statement.g(3, checklist2.isChecked ? 1L : 0L);
                ChecklistDao dao2 = this.dao;
                String items2 = dao2.converters.fromItems(checklist2.items);
                if (items2 == null) {
                    statement.l(4);
                } else {
                    statement.m(items2, 4);
                }
                String images2 = dao2.converters.fromImages(checklist2.images);
                statement.m(images2, 5);
                statement.g(6, checklist2.checklistColor);
                statement.g(7, checklist2.pinned ? 1L : 0L);
                statement.g(8, checklist2.isFavorite ? 1L : 0L);
                statement.g(9, checklist2.isArchived ? 1L : 0L);
                statement.g(10, checklist2.isReminderSet ? 1L : 0L);
                statement.g(11, checklist2.dateCreation);
                statement.g(12, checklist2.dateModification);
                statement.g(13, checklist2.protectionType);
                String protection2 = checklist2.protectionHash;
                if (protection2 == null) {
                    statement.l(14);
                } else {
                    statement.m(protection2, 14);
                }
                break;
        }
    }
}
