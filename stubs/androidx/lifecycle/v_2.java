// Stands for androidx.lifecycle.LifecycleRegistry (R8 name v_2, field d = current state); a thin wrapper around the owner's
// real lifecycle, itself a Lifecycle that hands every member on; d follows the real state through an observer.
package androidx.lifecycle;

public final class v_2 extends Lifecycle {
    public final Lifecycle real;
    public Lifecycle.State d;

    public v_2(Lifecycle real) {
        this.real = real;
        this.d = real.getCurrentState();
        real.addObserver((LifecycleEventObserver) (source, event) -> d = real.getCurrentState());
    }

    @Override public void addObserver(LifecycleObserver observer) { real.addObserver(observer); }
    @Override public void removeObserver(LifecycleObserver observer) { real.removeObserver(observer); }
    @Override public Lifecycle.State getCurrentState() { return real.getCurrentState(); }
}
