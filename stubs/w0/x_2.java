// Stands for androidx.room.SharedSQLiteStatement and hands each call on to it (the app's statements extend it).
package w0;

public abstract class x_2 extends androidx.room.SharedSQLiteStatement {
    public x_2(androidx.room.RoomDatabase database) { super(database); }
    public abstract String c();
    @Override protected final String createQuery() { return c(); }
    public final B0.i a() { return new B0.i(acquire()); }
    public final void d(B0.i statement) { release(statement.real); }
}
