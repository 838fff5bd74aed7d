// Stands for androidx.appcompat.app.AppCompatActivity (R8 name g.i; it extends the HostActivity alias chain, whose root is the real class); the app's activities extend it, and its R8-named members hand on to the real ones.
package g;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class i extends hosting.HostActivity {
    public i() { super(); }

    /** The activity's LifecycleRegistry (ComponentActivity's field), held under its wrapper. */
    public final androidx.lifecycle.v_2 q = new androidx.lifecycle.v_2(getLifecycle());

    /** addOnContextAvailableListener(listener) */
    public final void i(OnContextAvailableListener listener) { addOnContextAvailableListener(listener); }

    /** registerForActivityResult(contract, callback); the real launcher is handed out under its R8 wrapper d.h. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final d.h l(ActivityResultCallback callback, ActivityResultContract contract) { return new d.h(registerForActivityResult(contract, callback)); }

    /** getDefaultViewModelProviderFactory() under its R8 name. It calls the real getter, so the view-model factory producers
     *  (which call j()) get the Hilt factory of the activities that override the real getter (MainActivity, SplashScreen ...);
     *  HiltBaseActivity overrides j() itself over this. */
    public androidx.lifecycle.Y_2 j() { return new androidx.lifecycle.Y_2(getDefaultViewModelProviderFactory()); }

    /** getViewModelStore() */
    public final androidx.lifecycle.ViewModelStore e() { return getViewModelStore(); }

    /** getDefaultViewModelCreationExtras() */
    public final androidx.lifecycle.viewmodel.CreationExtras a() { return getDefaultViewModelCreationExtras(); }

    /** getDelegate(), handed out under its wrapper g.n_2. */
    public final g.n_2 m() { return new g.n_2(getDelegate()); }

    /** ComponentActivity's savedStateRegistryController (R8 field t); its field c is the real registry under the wrapper m.s_2. */
    public final SavedStateController t = new SavedStateController(new m.s_2(getSavedStateRegistry()));

    /** Stands for androidx.savedstate.SavedStateRegistryController as the code reads it: field c = its registry. */
    public static final class SavedStateController {
        public final m.s_2 c;
        public SavedStateController(m.s_2 c) { this.c = c; }
    }

    /** getOnBackPressedDispatcher(), handed out under its wrapper. */
    public final b.BackPressedDispatcher k() { return new b.BackPressedDispatcher(getOnBackPressedDispatcher()); }
}
