// Stands for androidx.room.EntityInsertionAdapter and androidx.room.EntityDeletionOrUpdateAdapter (R8 merged them) and hands on to a real one of each.
package w0;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * h and f both run the SQL from c(), bound by e(), whereas Room gives each of its two adapters its
 * own query.
 */
public abstract class g_2 {
    private final EntityInsertionAdapter<Object> insertion;
    private final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    public g_2(RoomDatabase database) {
        insertion = new EntityInsertionAdapter<Object>(database) {
            @Override protected String createQuery() { return c(); }
            @Override protected void bind(SupportSQLiteStatement statement, Object entity) { e(new B0.i(statement), entity); }
        };
        deletionOrUpdate = new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override protected String createQuery() { return c(); }
            @Override protected void bind(SupportSQLiteStatement statement, Object entity) { e(new B0.i(statement), entity); }
        };
    }

    public abstract String c();
    public abstract void e(B0.i statement, Object entity);
    public final void h(Object entity) { insertion.insert(entity); }
    public final int f(Object entity) { return deletionOrUpdate.handle(entity); }
}
