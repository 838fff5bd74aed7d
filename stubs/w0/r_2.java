// Stands for androidx.room.RoomDatabase and hands each call on to it (the app's database class extends it).
package w0;

public abstract class r_2 extends androidx.room.RoomDatabase {
    public final void c() { beginTransaction(); }
    public final void o() { setTransactionSuccessful(); }
    public final void j() { endTransaction(); }

    /** The real invalidation tracker (getInvalidationTracker()), set once Room has initialised the database. */
    public androidx.room.InvalidationTracker invalidationTracker;

    @Override
    public void init(androidx.room.DatabaseConfiguration configuration) {
        super.init(configuration);
        invalidationTracker = getInvalidationTracker();
    }
}
