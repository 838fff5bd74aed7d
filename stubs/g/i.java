// Stands for androidx.appcompat.app.AppCompatActivity (R8 name g.i; it extends the HostActivity alias chain, whose root is the real class); the app's activities extend it, and its R8-named members hand on to the real ones.
package g;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class i extends hosting.HostActivity {
    public i() { super(); }

    /** addOnContextAvailableListener(listener) */
    public final void i(OnContextAvailableListener listener) { addOnContextAvailableListener(listener); }

    /** registerForActivityResult(contract, callback); the real launcher is handed out under its R8 wrapper d.h. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final d.h l(ActivityResultCallback callback, ActivityResultContract contract) { return new d.h(registerForActivityResult(contract, callback)); }
}
