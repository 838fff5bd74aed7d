package app.notepad.callbacks;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;

import com.brivelix.notepad.ui.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Back callback holding an owner and a priority. The fragment-manager constructor starts disabled
 * with priority 5, and the activity one starts enabled.
 */
public final class PredictiveBackCallback extends OnBackPressedCallback {
    /* FragmentManager's own back callback (R8 merged it into this class) kept this field; its type is
       not public library API.
    public x5.g_2 cancellable;
    */
    public boolean enabled;
    public final CopyOnWriteArrayList callbacks;
    public int priority;
    public Object owner;

    public PredictiveBackCallback(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.callbacks = new CopyOnWriteArrayList<>();
    }

    public PredictiveBackCallback(BaseActivity baseActivity, int priority) {
        this(true);
        this.priority = priority;
        this.owner = baseActivity;
    }

    /* Library internal: FragmentManager's callback; the library's own class is used instead.
    public PredictiveBackCallback(i0.O_2 fragmentManager) {
        this(false);
        this.priority = 5;
        this.owner = fragmentManager;
    }
    */

    public void handleOnBackCancelled() {
        // Only priority 5, the fragment-manager form, reacts to a cancelled back gesture. Any
        // other priority does nothing.
        switch (this.priority) {
            /* FragmentManager internals (not public library API), kept as written and not compiled.
            case 5:
                i0.O_2 fragmentManager = (i0.O_2) this.owner;
                if (Log.isLoggable("FragmentManager", 3)) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                i0.a_2 record = fragmentManager.h_2;
                // If a back record is pending, its flag is cleared and an ActionRunnable is queued
                // on it before it runs. Then pending work is executed.
                if (record != null) {
                    record.r = false;
                    ActionRunnable runnable = new ActionRunnable(20, fragmentManager);
                    if (record.p == null) {
                        // The list is created on demand so the runnable can be queued on a fresh
                        // record.
                        record.p = new ArrayList<>();
                    }
                    record.p.add(runnable);
                    fragmentManager.h_2.d(false);
                    fragmentManager.A(true);
                    fragmentManager.F();
                }
                // Cleared whether or not a record existed, so a later cancel sees nothing pending.
                fragmentManager.h_2 = null;
                break;
            */
        }
    }

    public final void handleOnBackPressed() {
        switch (this.priority) {
            // The editors (0 new checklist, 1 new note, 2 checklist, 3 note) save what is on
            // screen and close.
            case 0:
            case 1:
            case 2:
            case 3:
                ((EditorScreen) this.owner).saveAndClose();
                break;
            case 4:
                // Main screen: ask before leaving the app.
                ((MainActivity) this.owner).showExitDialog();
                break;
        }
    }
}
