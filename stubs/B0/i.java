// Stands for androidx.sqlite.db.SupportSQLiteStatement (R8 name B0.i); a thin wrapper that hands each call on to the real statement.
package B0;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i {
    public final SupportSQLiteStatement real;

    public i(SupportSQLiteStatement real) { this.real = real; }

    public void g(int index, long value) { real.bindLong(index, value); }

    public void l(int index) { real.bindNull(index); }

    public void m(String value, int index) { real.bindString(index, value); }

    public int a() { return real.executeUpdateDelete(); }
}
