// Stands for the in-app update library's component (R8 name p1.c_2, built from the module B2.M1_2 and cached in
// p3.b_2.a_3, as com.google.android.play.core.appupdate.zzb caches it); q is its AppUpdateManager provider.
package p1;

public final class c_2 {
    public final Object q;

    public c_2(B2.M1_2 module) { this.q = new q3.c_2(module); }
}
