// Stands for androidx.fragment.app.FragmentViewLifecycleOwner (R8 name i0.Y_2, not public in the library); a thin wrapper that hands on to the real view lifecycle owner.
package i0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class Y_2 implements viewowner.ViewLifecycleHolder {
    public final LifecycleOwner real;

    public Y_2(LifecycleOwner real) { this.real = real; }

    @Override public Lifecycle getLifecycle() { return real.getLifecycle(); }
}
