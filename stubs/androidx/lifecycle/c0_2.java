// Stands for androidx.lifecycle.ViewModelStoreOwner (R8 name c0_2); extends the real interface.
package androidx.lifecycle;

public interface c0_2 extends ViewModelStoreOwner {
}
