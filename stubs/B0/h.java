// Stands for androidx.sqlite.db.framework.FrameworkSQLiteProgram (R8 name B0.h); extends it, so every call goes to the real program.
package B0;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public class h extends FrameworkSQLiteProgram {
    public h(SQLiteProgram delegate) { super(delegate); }
}
