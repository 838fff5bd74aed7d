// Stands for androidx.lifecycle.SavedStateHandleSupport (R8 name P_2, f = getSavedStateHandlesVM); hands on to it.
package androidx.lifecycle;

public final class P_2 {
    private P_2() {}
    public static SavedStateHandlesVM f(ViewModelStoreOwner owner) { return SavedStateHandleSupport.getSavedStateHandlesVM(owner); }
}
