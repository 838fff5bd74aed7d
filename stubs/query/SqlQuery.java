// Stands for androidx.room.RoomSQLiteQuery (the alias the lines write) and hands on to it; it is the wrapper w0.s_2, so it passes where the code takes w0.s_2.
package query;

import androidx.room.RoomSQLiteQuery;

public final class SqlQuery extends w0.s_2 {
    public SqlQuery(RoomSQLiteQuery real) { super(real); }

    public static SqlQuery acquire(String sql, int argCount) { return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount)); }
}
