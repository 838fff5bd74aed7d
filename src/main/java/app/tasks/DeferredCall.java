/*
 * Runs one of four DAO operations, chosen by kind, when called, so a single Callable type serves
 * both the bulk deletes and the recycle-bin reads. The dao and arg fields are untyped and cast
 * only inside call. Pairing a kind with the wrong DAO or argument therefore fails there with a
 * ClassCastException, not in the constructor. The delete kinds share deleteAll and its
 * transaction. The read kinds query through DBUtil, map each cursor row to a bin entity and always
 * close the cursor. The query of a read kind outlives call and is released only in finalize.
 */
package app.tasks;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.notepad.support.ChecklistDao;
import app.notepad.support.NotesDao;
import app.notepad.support.RecycleBinChecklistDao;
import app.notepad.support.RecycleBinNotesDao;
import app.notes.model.RecycleBinChecklist;
import app.notes.model.RecycleBinNote;

import data.ChecklistConverters;
import data.EntityDeletionAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The list calls of the DAOs. kind 6 deletes a list of checklists (ChecklistDao), 7 a list of
 * notes (NotesDao), both in one transaction; 8 reads every recycleBinChecklists row
 * (RecycleBinChecklistDao) and 9 every recycle_bin_notes row (RecycleBinNotesDao).
 */
public final class DeferredCall implements Callable {
    public final Object dao;
    public final int kind;
    // The entities to delete (6, 7) or the query to run (8, 9)
    public final Object arg;

    public DeferredCall(Object dao, int kind, Object arg) {
        this.dao = dao;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // Kinds 6 and 7 differ only in which DAO supplies the database and the delete adapter.
            case 6: {
                ChecklistDao checklistDao = (ChecklistDao) this.dao;
                return deleteAll(checklistDao.database, checklistDao.deleteAdapter, (List) this.arg);
            }
            case 7: {
                NotesDao notesDao = (NotesDao) this.dao;
                return deleteAll(notesDao.database, notesDao.deleteAdapter, (List) this.arg);
            }
            case 8: {
                RecycleBinChecklistDao checklistDao = (RecycleBinChecklistDao) this.dao;
                ChecklistConverters converters = checklistDao.converters;
                // The cursor is read directly rather than copied first (maybeCopy is false) and
                // has no cancellation signal. The query object stays in arg so finalize can
                // release it.
                Cursor cursor = DBUtil.query(checklistDao.database, ((w0.s_2) this.arg).real, false, null);
                try {
                    // Each column index is looked up by name once, before the loop. A column
                    // missing from the result makes getColumnIndexOrThrow throw before any row is
                    // read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int headingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heading");
                    int isCheckedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isChecked");
                    int itemsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "items");
                    int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checklistColor");
                    int pinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinned");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    int archivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archived");
                    int isReminderSetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReminderSet");
                    int dateCreationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreation");
                    int dateModificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateModification");
                    int protectionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protection_type");
                    int protectionHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protection_hash");
                    // Presized to the row count. An empty result gives an empty list, never null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Nullable text columns are checked with isNull before getString. Integer
                        // flags become true for any non-zero value: 0 gives false, 1 or 2 give
                        // true. Items and images are decoded from their stored text by
                        // ChecklistConverters.
                        result.add(new RecycleBinChecklist(cursor.getLong(idIndex),
                                cursor.isNull(headingIndex) ? null : cursor.getString(headingIndex),
                                cursor.getInt(isCheckedIndex) != 0,
                                converters.toItems(cursor.isNull(itemsIndex) ? null : cursor.getString(itemsIndex)),
                                converters.toImages(cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex)),
                                cursor.getInt(colorIndex),
                                cursor.getInt(pinnedIndex) != 0,
                                cursor.getInt(isFavoriteIndex) != 0,
                                cursor.getInt(archivedIndex) != 0,
                                cursor.getInt(isReminderSetIndex) != 0,
                                cursor.getLong(dateCreationIndex),
                                cursor.getLong(dateModificationIndex),
                                cursor.getInt(protectionTypeIndex),
                                cursor.isNull(protectionHashIndex) ? null : cursor.getString(protectionHashIndex)));
                    }
                    return result;
                } finally {
                    // Closing in finally frees the cursor whether the loop finishes or a column
                    // read throws.
                    cursor.close();
                }
            }
            // Any kind other than 6, 7 or 8 lands here and is run as a bin-notes query.
            default: {
                RecycleBinNotesDao notesDao = (RecycleBinNotesDao) this.dao;
                ChecklistConverters converters = notesDao.converters;
                Cursor cursor = DBUtil.query(notesDao.database, ((w0.s_2) this.arg).real, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteTitle");
                    int isCheckedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isChecked");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteText");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteColor");
                    int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
                    int pinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinned");
                    int archivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archived");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    int isReminderSetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReminderSet");
                    int dateCreationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreation");
                    int dateModificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateModification");
                    int protectionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protection_type");
                    int protectionHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protection_hash");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Same mapping as kind 8 except for the constructor order. Title, checked
                        // flag, text and colour come before the images, and archived comes before
                        // favourite.
                        result.add(new RecycleBinNote(cursor.getLong(idIndex),
                                cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex),
                                cursor.getInt(isCheckedIndex) != 0,
                                cursor.isNull(textIndex) ? null : cursor.getString(textIndex),
                                cursor.getInt(colorIndex),
                                converters.toImages(cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex)),
                                cursor.getInt(pinnedIndex) != 0,
                                cursor.getInt(archivedIndex) != 0,
                                cursor.getInt(isFavoriteIndex) != 0,
                                cursor.getInt(isReminderSetIndex) != 0,
                                cursor.getLong(dateCreationIndex),
                                cursor.getLong(dateModificationIndex),
                                cursor.getInt(protectionTypeIndex),
                                cursor.isNull(protectionHashIndex) ? null : cursor.getString(protectionHashIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * The query of kinds 8 and 9 is handed out again on every LiveData refresh, so it goes back to
     * Room's pool only when this callable is collected.
     */
    @Override
    protected void finalize() throws Throwable {
        // Only the read kinds hold a query. For 6 and 7, arg is an entity list with nothing to
        // release.
        if (this.kind == 8 || this.kind == 9) {
            ((w0.s_2) this.arg).real.release();
        } else {
            super.finalize();
        }
    }

    // Deletes every entity in one transaction.
    private static Object deleteAll(RoomDatabase database, EntityDeletionAdapter deleteAdapter, List entities) {
        // If handleMultiple throws, setTransactionSuccessful is skipped and endTransaction in
        // finally rolls the whole list back, so either every entity is deleted or none is. An
        // empty list still opens and ends a transaction.
        database.beginTransaction();
        try {
            deleteAdapter.handleMultiple(entities);
            database.setTransactionSuccessful();
            // Unit is returned so Kotlin callers awaiting this callable receive Unit.
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
