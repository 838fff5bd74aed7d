// Stands for dagger.hilt.android.flags.FragmentGetContextFix (R8 merged it into this holder) and hands each call on to it.
package p3;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class b_2 {
    /** The in-app update library's cached component (com.google.android.play.core.appupdate.zzb's static field, merged here). */
    public static p1.c_2 a_3;

    public static boolean t(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
}
