// Stands for androidx.activity.OnBackPressedDispatcher (the lines only chain k().c(), so its R8 name is not written); a thin wrapper around the real dispatcher, c = onBackPressed().
package b;

public final class BackPressedDispatcher {
    public final androidx.activity.OnBackPressedDispatcher real;

    public BackPressedDispatcher(androidx.activity.OnBackPressedDispatcher real) { this.real = real; }

    public final void c() { real.onBackPressed(); }
}
