// Stands for com.google.android.gms.tasks.Task (R8 name F2.p_2); a thin wrapper that holds the real Task in `real` and hands each call on to it.
package F2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class p_2 {
    public final Task real;

    public p_2(Task real) {
        this.real = real;
    }

    public final Task b(OnCompleteListener listener) { return real.addOnCompleteListener(listener); }

    public final Task e(Executor executor, OnSuccessListener listener) { return real.addOnSuccessListener(executor, listener); }
}
