// Stands for dagger.hilt.android.flags.FragmentGetContextFix (R8 merged it into this holder) and hands each call on to it.
package p3;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class b_2 {
    public static boolean t(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
}
