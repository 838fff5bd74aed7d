/*
 * Maps the rows of a prepared statement onto Note objects as a Callable, so the caller decides
 * where and when it runs. The constructor only stores the DAO, the statement and kind. call then
 * opens a cursor through DatabaseQueries.query on the DAO's database, takes all fourteen column
 * indices before reading any row, and builds each Note from them, with the images text converted
 * by the DAO's converters. The cursor closes in a finally block on every branch. The statement's f
 * runs at the end of call for the single-row kind and in finalize for the list kinds.
 */
package app.notepad.support;

import android.database.Cursor;

import data.DatabaseQueries;
import app.notes.model.Note;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import Q5.k_2;
import w0.s_2;

public final class NotesQuery implements Callable {
    // 0, 1 and 2 read a list of notes; any other value reads a single note
    public final int kind;
    /**
     * Source of both the database that the cursor is opened on and the converters used for the
     * images column.
     */
    public final NotesDao dao;
    /**
     * Prepared by the caller before construction, as loadNote does; this class never changes its
     * SQL, only runs it and later calls f on it.
     */
    public final s_2 statement;

    /**
     * No range check is made, so a negative or large kind behaves exactly like 3.
     */
    public NotesQuery(NotesDao dao, s_2 sqlQuery, int i) {
        this.kind = i;
        this.dao = dao;
        this.statement = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // string and note are declared outside the switch; kind 0 and the single-row branch assign
        // them, while kinds 1 and 2 use their own locals.
        String string;
        Note note;
        // Each branch returns from inside its try, so no case falls through to the next.
        switch (this.kind) {
            case 0:
                Cursor query = DatabaseQueries.query(this.dao.database, this.statement);
                try {
                    // All fourteen indices are taken once, before the loop, and reused for every
                    // row instead of being looked up per row.
                    int columnIndex = k_2.i(query, "id");
                    int columnIndex2 = k_2.i(query, "noteTitle");
                    int columnIndex3 = k_2.i(query, "isChecked");
                    int columnIndex4 = k_2.i(query, "noteText");
                    int columnIndex5 = k_2.i(query, "noteColor");
                    int columnIndex6 = k_2.i(query, "images");
                    int columnIndex7 = k_2.i(query, "pinned");
                    int columnIndex8 = k_2.i(query, "archived");
                    int columnIndex9 = k_2.i(query, "isFavorite");
                    int columnIndex10 = k_2.i(query, "isReminderSet");
                    int columnIndex11 = k_2.i(query, "dateCreation");
                    int columnIndex12 = k_2.i(query, "dateModification");
                    int columnIndex13 = k_2.i(query, "protection_type");
                    int columnIndex14 = k_2.i(query, "protection_hash");
                    // Sized from the cursor's row count, so the list never grows during the loop;
                    // an empty result gives an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Only id, noteTitle, noteText, images and protection_hash are tested for
                        // NULL and kept as Java null; the flag, colour, date and protection_type
                        // columns are read without such a test.
                        Long valueOf = query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex));
                        String string2 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                        // A flag is true for any non-zero integer: 0 gives false, while 1 or even
                        // 2 gives true.
                        boolean z = query.getInt(columnIndex3) != 0;
                        String string3 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                        int i2 = query.getInt(columnIndex5);
                        // A NULL images column reaches parseImages as null, so the converter
                        // decides what list, if any, stands for no images.
                        if (query.isNull(columnIndex6)) {
                            string = null;
                        } else {
                            string = query.getString(columnIndex6);
                        }
                        ArrayList parseImages = this.dao.converters.parseImages(string);
                        boolean z2 = query.getInt(columnIndex7) != 0;
                        boolean z3 = query.getInt(columnIndex8) != 0;
                        boolean z4 = query.getInt(columnIndex9) != 0;
                        boolean z5 = query.getInt(columnIndex10) != 0;
                        // Both dates are passed through as raw longs; no unit conversion or
                        // formatting happens in this class.
                        long j = query.getLong(columnIndex11);
                        long j2 = query.getLong(columnIndex12);
                        // protection_type is read as an int and protection_hash as nullable text,
                        // and the two fill the Note's last two arguments.
                        int i3 = query.getInt(columnIndex13);
                        String string4 = query.isNull(columnIndex14) ? null : query.getString(columnIndex14);
                        // Arguments follow the order of the column lookups above, except that the
                        // parsed image list replaces the raw images text; reading an added column
                        // needs a new lookup here as well as a new argument.
                        note = new Note(valueOf, string2, z, string3, i2, parseImages, z2, z3, z4, z5, j, j2, i3, string4);
                        arrayList.add(note);
                    }
                    return arrayList;
                } finally {
                    // Closing in finally keeps the cursor from staying open when a read or
                    // parseImages throws; the exception still propagates to the caller.
                    query.close();
                }
            // Kind 1 maps rows exactly as kind 0 does; the two list kinds differ only in the
            // statement the caller supplies.
            case 1:
                Cursor query2 = DatabaseQueries.query(this.dao.database, this.statement);
                try {
                    int columnIndex15 = k_2.i(query2, "id");
                    int columnIndex16 = k_2.i(query2, "noteTitle");
                    int columnIndex17 = k_2.i(query2, "isChecked");
                    int columnIndex18 = k_2.i(query2, "noteText");
                    int columnIndex19 = k_2.i(query2, "noteColor");
                    int columnIndex20 = k_2.i(query2, "images");
                    int columnIndex21 = k_2.i(query2, "pinned");
                    int columnIndex22 = k_2.i(query2, "archived");
                    int columnIndex23 = k_2.i(query2, "isFavorite");
                    int columnIndex24 = k_2.i(query2, "isReminderSet");
                    int columnIndex25 = k_2.i(query2, "dateCreation");
                    int columnIndex26 = k_2.i(query2, "dateModification");
                    int columnIndex27 = k_2.i(query2, "protection_type");
                    int columnIndex28 = k_2.i(query2, "protection_hash");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        Long valueOf2 = query2.isNull(columnIndex15) ? null : Long.valueOf(query2.getLong(columnIndex15));
                        String string5 = query2.isNull(columnIndex16) ? null : query2.getString(columnIndex16);
                        boolean z6 = query2.getInt(columnIndex17) != 0;
                        String string6 = query2.isNull(columnIndex18) ? null : query2.getString(columnIndex18);
                        int i4 = query2.getInt(columnIndex19);
                        String string7 = query2.isNull(columnIndex20) ? null : query2.getString(columnIndex20);
                        // As in kind 0, the converter is called once per row, so n rows mean n
                        // parseImages calls.
                        ArrayList parseImages2 = this.dao.converters.parseImages(string7);
                        boolean z7 = query2.getInt(columnIndex21) != 0;
                        boolean z8 = query2.getInt(columnIndex22) != 0;
                        boolean z9 = query2.getInt(columnIndex23) != 0;
                        boolean z10 = query2.getInt(columnIndex24) != 0;
                        long j3 = query2.getLong(columnIndex25);
                        long j4 = query2.getLong(columnIndex26);
                        int i5 = query2.getInt(columnIndex27);
                        String string8 = query2.isNull(columnIndex28) ? null : query2.getString(columnIndex28);
                        Note note2 = new Note(valueOf2, string5, z6, string6, i4, parseImages2, z7, z8, z9, z10, j3, j4, i5, string8);
                        arrayList2.add(note2);
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            // Kind 2 repeats the same mapping again, so a change to how a Note is read has to be
            // made in all four branches to keep them in step.
            case 2:
                Cursor query3 = DatabaseQueries.query(this.dao.database, this.statement);
                try {
                    int columnIndex29 = k_2.i(query3, "id");
                    int columnIndex30 = k_2.i(query3, "noteTitle");
                    int columnIndex31 = k_2.i(query3, "isChecked");
                    int columnIndex32 = k_2.i(query3, "noteText");
                    int columnIndex33 = k_2.i(query3, "noteColor");
                    int columnIndex34 = k_2.i(query3, "images");
                    int columnIndex35 = k_2.i(query3, "pinned");
                    int columnIndex36 = k_2.i(query3, "archived");
                    int columnIndex37 = k_2.i(query3, "isFavorite");
                    int columnIndex38 = k_2.i(query3, "isReminderSet");
                    int columnIndex39 = k_2.i(query3, "dateCreation");
                    int columnIndex40 = k_2.i(query3, "dateModification");
                    int columnIndex41 = k_2.i(query3, "protection_type");
                    int columnIndex42 = k_2.i(query3, "protection_hash");
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        Long valueOf3 = query3.isNull(columnIndex29) ? null : Long.valueOf(query3.getLong(columnIndex29));
                        String string9 = query3.isNull(columnIndex30) ? null : query3.getString(columnIndex30);
                        boolean z11 = query3.getInt(columnIndex31) != 0;
                        String string10 = query3.isNull(columnIndex32) ? null : query3.getString(columnIndex32);
                        int i6 = query3.getInt(columnIndex33);
                        String string11 = query3.isNull(columnIndex34) ? null : query3.getString(columnIndex34);
                        ArrayList parseImages3 = this.dao.converters.parseImages(string11);
                        boolean z12 = query3.getInt(columnIndex35) != 0;
                        boolean z13 = query3.getInt(columnIndex36) != 0;
                        boolean z14 = query3.getInt(columnIndex37) != 0;
                        boolean z15 = query3.getInt(columnIndex38) != 0;
                        long j5 = query3.getLong(columnIndex39);
                        long j6 = query3.getLong(columnIndex40);
                        int i7 = query3.getInt(columnIndex41);
                        String string12 = query3.isNull(columnIndex42) ? null : query3.getString(columnIndex42);
                        Note note3 = new Note(valueOf3, string9, z11, string10, i6, parseImages3, z12, z13, z14, z15, j5, j6, i7, string12);
                        arrayList3.add(note3);
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                }
            // NotesDao.loadNote reaches this branch by passing kind 3.
            default:
                Cursor query4 = DatabaseQueries.query(this.dao.database, this.statement);
                try {
                    int columnIndex43 = k_2.i(query4, "id");
                    int columnIndex44 = k_2.i(query4, "noteTitle");
                    int columnIndex45 = k_2.i(query4, "isChecked");
                    int columnIndex46 = k_2.i(query4, "noteText");
                    int columnIndex47 = k_2.i(query4, "noteColor");
                    int columnIndex48 = k_2.i(query4, "images");
                    int columnIndex49 = k_2.i(query4, "pinned");
                    int columnIndex50 = k_2.i(query4, "archived");
                    int columnIndex51 = k_2.i(query4, "isFavorite");
                    int columnIndex52 = k_2.i(query4, "isReminderSet");
                    int columnIndex53 = k_2.i(query4, "dateCreation");
                    int columnIndex54 = k_2.i(query4, "dateModification");
                    int columnIndex55 = k_2.i(query4, "protection_type");
                    int columnIndex56 = k_2.i(query4, "protection_hash");
                    // moveToFirst is false for an empty result, so an id with no row yields null
                    // rather than an exception; if several rows came back, only the first is
                    // mapped and the rest are ignored.
                    if (query4.moveToFirst()) {
                        Long valueOf4 = query4.isNull(columnIndex43) ? null : Long.valueOf(query4.getLong(columnIndex43));
                        String string13 = query4.isNull(columnIndex44) ? null : query4.getString(columnIndex44);
                        boolean z16 = query4.getInt(columnIndex45) != 0;
                        String string14 = query4.isNull(columnIndex46) ? null : query4.getString(columnIndex46);
                        int i8 = query4.getInt(columnIndex47);
                        String string15 = query4.isNull(columnIndex48) ? null : query4.getString(columnIndex48);
                        ArrayList parseImages4 = this.dao.converters.parseImages(string15);
                        boolean z17 = query4.getInt(columnIndex49) != 0;
                        boolean z18 = query4.getInt(columnIndex50) != 0;
                        boolean z19 = query4.getInt(columnIndex51) != 0;
                        boolean z20 = query4.getInt(columnIndex52) != 0;
                        long j7 = query4.getLong(columnIndex53);
                        long j8 = query4.getLong(columnIndex54);
                        int i9 = query4.getInt(columnIndex55);
                        String string16 = query4.isNull(columnIndex56) ? null : query4.getString(columnIndex56);
                        note = new Note(valueOf4, string13, z16, string14, i8, parseImages4, z17, z18, z19, z20, j7, j8, i9, string16);
                    } else {
                        note = null;
                    }
                    return note;
                } finally {
                    // The cursor is closed before f is called on the statement, and both happen
                    // whether the read succeeded or threw.
                    query4.close();
                    this.statement.f();
                }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // The list kinds call f here, once the object is collected, rather than at the end of
        // call; they skip super.finalize.
        switch (this.kind) {
            case 0:
                this.statement.f();
                return;
            case 1:
                this.statement.f();
                return;
            case 2:
                this.statement.f();
                return;
            // The single-row kind already called f in call, so it only defers to super.finalize.
            default:
                super.finalize();
                return;
        }
    }
}
