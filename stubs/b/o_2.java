// Stands for the context that androidx.activity.contextaware.OnContextAvailableListener.onContextAvailable receives (R8 type b.o_2); a thin wrapper that holds the real Context.
package b;

import android.content.Context;

public final class o_2 {
    public final Context real;

    public o_2(Context real) { this.real = real; }
}
