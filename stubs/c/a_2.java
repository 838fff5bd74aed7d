// Stands for androidx.activity.contextaware.OnContextAvailableListener (R8 name c.a_2, a = onContextAvailable); the real method hands on to a(), the context arriving as its R8 wrapper b.o_2.
package c;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface a_2 extends OnContextAvailableListener {
    void a(b.o_2 context);

    @Override
    default void onContextAvailable(Context context) { a(new b.o_2(context)); }
}
