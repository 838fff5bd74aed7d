// Stands for androidx.room.RoomSQLiteQuery; a thin wrapper that hands each call on to the real query.
package w0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Unlike RoomSQLiteQuery, this is not a SupportSQLiteProgram; only g binds values, and only longs.
 */
public class s_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    public s_2(RoomSQLiteQuery real) { this.real = real; }

    public static s_2 c(String sql, int argCount) { return new s_2(RoomSQLiteQuery.acquire(sql, argCount)); }

    public final void g(int index, long value) { real.bindLong(index, value); }

    public final void f() { real.release(); }

    @Override public String getSql() { return real.getSql(); }

    @Override public void bindTo(SupportSQLiteProgram statement) { real.bindTo(statement); }

    @Override public int getArgCount() { return real.getArgCount(); }
}
