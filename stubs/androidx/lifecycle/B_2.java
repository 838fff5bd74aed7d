// Stands for androidx.lifecycle.MutableLiveData (R8 name B_2: d = observe, h = setValue); extends it and hands each member on.
package androidx.lifecycle;

public class B_2 extends MutableLiveData {
    public void d(LifecycleOwner owner, Observer observer) { observe(owner, observer); }
    public void h(Object value) { setValue(value); }
}
