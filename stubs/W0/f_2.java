// Stands for an R8-merged holder of library statics (ViewBindings, ResultKt, ComparisonsKt/Intrinsics, DBUtil); each member hands on to the real one.
package W0;

import android.database.Cursor;
import android.view.View;

public final class f_2 {
    private f_2() {}

    public static View n(View rootView, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id); }

    public static void H(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** The app's own status-bar colouring that R8 merged here (same body as display.StatusBarHelper.setStatusBarColor). */
    public static void f(android.app.Activity activity, int colorRes) { activity.getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(activity, colorRes)); }

    public static int j(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }

    public static int j(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    public static void u(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static Cursor A(androidx.room.RoomDatabase db, w0.s_2 query) { return androidx.room.util.DBUtil.query(db, query.real, false, null); }
}
