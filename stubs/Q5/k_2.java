// Stands for R8-merged statics: androidx.room.util.CursorUtil (i) and kotlin.LazyKt (p); each method hands on to the real library.
package Q5;

import android.database.Cursor;
import androidx.room.util.CursorUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    private k_2() {}

    public static int i(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }

    public static Lazy p(Function0 initializer) { return LazyKt.lazy(initializer); }
}
