// Stands for androidx.sqlite.db.SupportSQLiteDatabase (R8 name B0.b_2); a thin wrapper that hands each call on to the real database.
package B0;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    public final SupportSQLiteDatabase real;

    public b_2(SupportSQLiteDatabase real) { this.real = real; }

    public Cursor s(String query) { return real.query(query); }
}
