// Stands for androidx.room.RoomSQLiteQuery (the alias the lines write) and hands on to it; it is the wrapper w0.s_2, so both names pass where the code takes either.
package w0;

public final class RoomSQLiteQuery extends s_2 {
    public RoomSQLiteQuery(androidx.room.RoomSQLiteQuery real) { super(real); }

    public static RoomSQLiteQuery acquire(String sql, int argCount) { return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argCount)); }
}
