// Stands for androidx.room.util.DBUtil (invented alias data.DatabaseQueries) and hands each call on to it.
package data;

import android.database.Cursor;

public final class DatabaseQueries {
    /** DBUtil.query(db, query, maybeCopy = false, signal = null) */
    public static Cursor query(androidx.room.RoomDatabase db, w0.s_2 query) { return androidx.room.util.DBUtil.query(db, query.real, false, null); }
}
