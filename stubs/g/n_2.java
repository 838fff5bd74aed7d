// Stands for androidx.appcompat.app.AppCompatDelegate (R8 name g.n_2); a thin wrapper that hands each R8-named member on to the real delegate.
package g;

public final class n_2 {
    public final androidx.appcompat.app.AppCompatDelegate real;

    public n_2(androidx.appcompat.app.AppCompatDelegate real) { this.real = real; }

    /** installViewFactory() */
    public final void a() { real.installViewFactory(); }

    /** onCreate(Bundle); R8 dropped the bundle parameter, which the real delegate does not need. */
    public final void c() { real.onCreate(null); }
}
