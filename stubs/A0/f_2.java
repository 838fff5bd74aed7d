// Stands for androidx.sqlite.db.SupportSQLiteQuery (R8 name A0.f_2, a = bindTo); it is the real interface, with a() handing on to bindTo().
package A0;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface f_2 extends SupportSQLiteQuery {
    /** bindTo(program) */
    default void a(SupportSQLiteProgram program) { bindTo(program); }
}
