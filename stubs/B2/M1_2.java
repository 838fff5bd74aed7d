// Stands for com.google.android.play.core.appupdate.zzi (R8 name B2.M1_2), the in-app update library's module that holds
// the context its component is built from; the component (p1.c_2) hands the context on to the real library.
package B2;

import android.content.Context;

public final class M1_2 {
    public final Context context;

    public M1_2(Context context) { this.context = context; }
}
