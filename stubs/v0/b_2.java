// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (R8 name v0.b_2); extends the real class.
package v0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class b_2 extends SupportSQLiteOpenHelper.Callback {
    public b_2(int version) { super(version); }
}
