/*
 * Reads rows through a cursor obtained from f_2.A for the dao's database and the stored query, and
 * decodes them into Checklist objects. Kinds 0, 1 and 2 share one loop that returns an ArrayList
 * with a Checklist per row, empty when no row comes back. Any other kind reads only the first row
 * and returns one Checklist, or null for an empty result. Column indices come from k_2.i once per
 * call, before any row is read, and items and images go through the dao's converters. The
 * single-row kind calls f on the query in its own finally block, while the list kinds leave that
 * call to finalize, so both methods must agree on which kind numbers are lists.
 */
package app.notepad.support;

import android.database.Cursor;

import app.notes.model.Checklist;

import com.brivelix.notepad.database.NotesDatabase_Impl;

import data.ChecklistConverters;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import Q5.k_2;

import W0.f_2;

import w0.s_2;

public final class ChecklistQueryTask implements Callable {

    /**
     * 0, 1 and 2 select the list branch in call and the f call in finalize; any other value
     * selects the single-row branch.
     */
    public final int kind;
    public final ChecklistDao dao;
    /**
     * Kept for the task's whole life: call reads it each time, and finalize may call f on it after
     * the last use.
     */
    public final s_2 query;

    public ChecklistQueryTask(ChecklistDao dao, s_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ChecklistDao dao = this.dao;
                ChecklistConverters converters = dao.converters;
                s_2 query = this.query;
                // The finally below closes this cursor whether the loop ends normally or a
                // converter throws.
                Cursor query2 = f_2.A(dao.database, query);
                try {
                    // Each k_2.i call takes the cursor and a column name, and its int result is
                    // used as the position for every row in the loop.
                    int idIndex = k_2.i(query2, "id");
                    int heaingIndex = k_2.i(query2, "heading");
                    int isCheckedIndex = k_2.i(query2, "isChecked");
                    int itemsIndex = k_2.i(query2, "items");
                    int imagesIndex = k_2.i(query2, "images");
                    int checklistColorIndex = k_2.i(query2, "checklistColor");
                    int pinnedIndex = k_2.i(query2, "pinned");
                    int isFavoriteIndex = k_2.i(query2, "isFavorite");
                    int archivedIndex = k_2.i(query2, "archived");
                    int isReminderSetIndex = k_2.i(query2, "isReminderSet");
                    int dateCreationIndex = k_2.i(query2, "dateCreation");
                    int dateModificationIndex = k_2.i(query2, "dateModification");
                    int protectionTypeIndex = k_2.i(query2, "protection_type");
                    int protectionHashIndex = k_2.i(query2, "protection_hash");
                    // getCount sizes the list up front; with no rows the loop never runs and an
                    // empty list, not null, is returned.
                    ArrayList result = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        long id = query2.getLong(idIndex);
                        // isNull is checked first because Cursor leaves the getString result for a
                        // null column to the implementation.
                        String heading = query2.isNull(heaingIndex) ? null : query2.getString(heaingIndex);
                        // Integer flags become booleans by != 0, so 1 or any other nonzero value
                        // reads as true and 0 as false.
                        boolean isChecked = query2.getInt(isCheckedIndex) != 0;
                        String itemsJson = query2.isNull(itemsIndex) ? null : query2.getString(itemsIndex);
                        // A null items string is passed to toItems as is; what it turns into is
                        // decided by the converter, and the same holds for images.
                        ArrayList items = converters.toItems(itemsJson);
                        String imagesJson = query2.isNull(imagesIndex) ? null : query2.getString(imagesIndex);
                        // Arguments must follow the Checklist constructor order: id, heading,
                        // isChecked, items, images, color, pinned, favorite, archived, reminder
                        // flag, creation and modification times, protection type, then the
                        // nullable hash.
                        result.add(new Checklist(id, heading, isChecked, items, converters.toImages(imagesJson), query2.getInt(checklistColorIndex), query2.getInt(pinnedIndex) != 0, query2.getInt(isFavoriteIndex) != 0, query2.getInt(archivedIndex) != 0, query2.getInt(isReminderSetIndex) != 0, query2.getLong(dateCreationIndex), query2.getLong(dateModificationIndex), query2.getInt(protectionTypeIndex), query2.isNull(protectionHashIndex) ? null : query2.getString(protectionHashIndex)));
                    }
                    return result;
                } finally {
                    query2.close();
                }
            // Code identical to kind 0; which rows come back depends only on the query object
            // given to the constructor.
            case 1:
                ChecklistDao dao2 = this.dao;
                ChecklistConverters converters2 = dao2.converters;
                s_2 query3 = this.query;
                // Each call obtains a fresh cursor from f_2.A and closes it before returning.
                Cursor query4 = f_2.A(dao2.database, query3);
                try {
                    int idIndex = k_2.i(query4, "id");
                    int heaingIndex = k_2.i(query4, "heading");
                    int isCheckedIndex = k_2.i(query4, "isChecked");
                    int itemsIndex = k_2.i(query4, "items");
                    int imagesIndex = k_2.i(query4, "images");
                    int checklistColorIndex = k_2.i(query4, "checklistColor");
                    int pinnedIndex = k_2.i(query4, "pinned");
                    int isFavoriteIndex = k_2.i(query4, "isFavorite");
                    int archivedIndex = k_2.i(query4, "archived");
                    int isReminderSetIndex = k_2.i(query4, "isReminderSet");
                    int dateCreationIndex = k_2.i(query4, "dateCreation");
                    int dateModificationIndex = k_2.i(query4, "dateModification");
                    int protectionTypeIndex = k_2.i(query4, "protection_type");
                    int protectionHashIndex = k_2.i(query4, "protection_hash");
                    ArrayList result2 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        long id2 = query4.getLong(idIndex);
                        String heading2 = query4.isNull(heaingIndex) ? null : query4.getString(heaingIndex);
                        boolean isChecked2 = query4.getInt(isCheckedIndex) != 0;
                        String itemsJson2 = query4.isNull(itemsIndex) ? null : query4.getString(itemsIndex);
                        ArrayList items2 = converters2.toItems(itemsJson2);
                        String imagesJson2 = query4.isNull(imagesIndex) ? null : query4.getString(imagesIndex);
                        result2.add(new Checklist(id2, heading2, isChecked2, items2, converters2.toImages(imagesJson2), query4.getInt(checklistColorIndex), query4.getInt(pinnedIndex) != 0, query4.getInt(isFavoriteIndex) != 0, query4.getInt(archivedIndex) != 0, query4.getInt(isReminderSetIndex) != 0, query4.getLong(dateCreationIndex), query4.getLong(dateModificationIndex), query4.getInt(protectionTypeIndex), query4.isNull(protectionHashIndex) ? null : query4.getString(protectionHashIndex)));
                    }
                    return result2;
                } finally {
                    query4.close();
                }
            // Also identical to kind 0, and, like it, leaves the f call on the query to finalize.
            case 2:
                ChecklistDao dao3 = this.dao;
                ChecklistConverters converters3 = dao3.converters;
                s_2 query5 = this.query;
                Cursor query6 = f_2.A(dao3.database, query5);
                try {
                    int idIndex = k_2.i(query6, "id");
                    int heaingIndex = k_2.i(query6, "heading");
                    int isCheckedIndex = k_2.i(query6, "isChecked");
                    int itemsIndex = k_2.i(query6, "items");
                    int imagesIndex = k_2.i(query6, "images");
                    int checklistColorIndex = k_2.i(query6, "checklistColor");
                    int pinnedIndex = k_2.i(query6, "pinned");
                    int isFavoriteIndex = k_2.i(query6, "isFavorite");
                    int archivedIndex = k_2.i(query6, "archived");
                    int isReminderSetIndex = k_2.i(query6, "isReminderSet");
                    int dateCreationIndex = k_2.i(query6, "dateCreation");
                    int dateModificationIndex = k_2.i(query6, "dateModification");
                    int protectionTypeIndex = k_2.i(query6, "protection_type");
                    int protectionHashIndex = k_2.i(query6, "protection_hash");
                    ArrayList result3 = new ArrayList(query6.getCount());
                    while (query6.moveToNext()) {
                        long id3 = query6.getLong(idIndex);
                        String heading3 = query6.isNull(heaingIndex) ? null : query6.getString(heaingIndex);
                        boolean isChecked3 = query6.getInt(isCheckedIndex) != 0;
                        String itemsJson3 = query6.isNull(itemsIndex) ? null : query6.getString(itemsIndex);
                        ArrayList items3 = converters3.toItems(itemsJson3);
                        String imagesJson3 = query6.isNull(imagesIndex) ? null : query6.getString(imagesIndex);
                        result3.add(new Checklist(id3, heading3, isChecked3, items3, converters3.toImages(imagesJson3), query6.getInt(checklistColorIndex), query6.getInt(pinnedIndex) != 0, query6.getInt(isFavoriteIndex) != 0, query6.getInt(archivedIndex) != 0, query6.getInt(isReminderSetIndex) != 0, query6.getLong(dateCreationIndex), query6.getLong(dateModificationIndex), query6.getInt(protectionTypeIndex), query6.isNull(protectionHashIndex) ? null : query6.getString(protectionHashIndex)));
                    }
                    return result3;
                } finally {
                    query6.close();
                }
            // Single-row branch: reads at most the first row and ignores any after it.
            default:
                ChecklistDao dao4 = this.dao;
                NotesDatabase_Impl database = dao4.database;
                ChecklistConverters converters4 = dao4.converters;
                s_2 query7 = this.query;
                Cursor query8 = f_2.A(database, query7);
                try {
                    int idIndex = k_2.i(query8, "id");
                    int heaingIndex = k_2.i(query8, "heading");
                    int isCheckedIndex = k_2.i(query8, "isChecked");
                    int itemsIndex = k_2.i(query8, "items");
                    int imagesIndex = k_2.i(query8, "images");
                    int checklistColorIndex = k_2.i(query8, "checklistColor");
                    int pinnedIndex = k_2.i(query8, "pinned");
                    int isFavoriteIndex = k_2.i(query8, "isFavorite");
                    int archivedIndex = k_2.i(query8, "archived");
                    int isReminderSetIndex = k_2.i(query8, "isReminderSet");
                    int dateCreationIndex = k_2.i(query8, "dateCreation");
                    int dateModificationIndex = k_2.i(query8, "dateModification");
                    int protectionTypeIndex = k_2.i(query8, "protection_type");
                    int protectionHashIndex = k_2.i(query8, "protection_hash");
                    // checklist first holds the hash string or null, then is replaced by the
                    // Checklist built from it, so null is returned only when moveToFirst finds no
                    // row.
                    Object checklist = null;
                    if (query8.moveToFirst()) {
                        long id4 = query8.getLong(idIndex);
                        String heading4 = query8.isNull(heaingIndex) ? null : query8.getString(heaingIndex);
                        boolean isChecked4 = query8.getInt(isCheckedIndex) != 0;
                        String itemsJson4 = query8.isNull(itemsIndex) ? null : query8.getString(itemsIndex);
                        ArrayList items4 = converters4.toItems(itemsJson4);
                        String imagesJson4 = query8.isNull(imagesIndex) ? null : query8.getString(imagesIndex);
                        ArrayList images2 = converters4.toImages(imagesJson4);
                        int checklistColor = query8.getInt(checklistColorIndex);
                        boolean pinned = query8.getInt(pinnedIndex) != 0;
                        boolean favorite = query8.getInt(isFavoriteIndex) != 0;
                        boolean archived = query8.getInt(archivedIndex) != 0;
                        boolean reminderSet = query8.getInt(isReminderSetIndex) != 0;
                        long dateCreation = query8.getLong(dateCreationIndex);
                        long dateModification = query8.getLong(dateModificationIndex);
                        int protectionType = query8.getInt(protectionTypeIndex);
                        if (!query8.isNull(protectionHashIndex)) {
                            checklist = query8.getString(protectionHashIndex);
                        }
                        // The cast reads the hash or null stored in checklist just above, before
                        // the same variable is overwritten with the new object.
                        checklist = new Checklist(id4, heading4, isChecked4, items4, images2, checklistColor, pinned, favorite, archived, reminderSet, dateCreation, dateModification, protectionType, (String) checklist);
                    }
                    // The value is either null or a single Checklist, never a list.
                    return checklist;
                } finally {
                    query8.close();
                    // Runs after the cursor is closed, and only in this branch; finalize skips f
                    // for this kind so it is not called a second time there.
                    query7.f();
                }
        }
    }

    // List queries release their statement only when this task is collected.
    @Override
    public void finalize() throws Throwable {
        // Kinds 0, 1 and 2 call f here because their call branch never does; the single-row kind
        // already called f in call and goes to the superclass finalize instead.
        switch (this.kind) {
            case 0:
                this.query.f();
                break;
            case 1:
                this.query.f();
                break;
            case 2:
                this.query.f();
                break;
            default:
                // Only this branch calls super.finalize; the list kinds do not.
                super.finalize();
                break;
        }
    }
}
