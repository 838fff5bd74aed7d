// Stands for androidx.savedstate.SavedStateRegistry (R8 name m.s_2); a thin wrapper that hands each R8-named member on to the real registry.
package m;

public final class s_2 {
    public final androidx.savedstate.SavedStateRegistry real;

    public s_2(androidx.savedstate.SavedStateRegistry real) { this.real = real; }

    /** consumeRestoredStateForKey(key) */
    public final android.os.Bundle c(String key) { return real.consumeRestoredStateForKey(key); }
}
