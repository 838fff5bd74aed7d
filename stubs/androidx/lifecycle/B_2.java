// Stands for androidx.lifecycle.MutableLiveData (R8 name B_2: d = observe, h = setValue); extends it and hands each member on.
// The code also holds LiveData that the real API hands out (Room's query LiveData) under this name: B_2(source) is a
// thin wrapper made where that LiveData is handed out; it extends the real MediatorLiveData (a MutableLiveData), which
// passes the source's values on while observed.
package androidx.lifecycle;

public class B_2 extends MediatorLiveData {
    public B_2() { super(); }
    public B_2(LiveData source) { super(); addSource(source, this::setValue); }
    public void d(LifecycleOwner owner, Observer observer) { observe(owner, observer); }
    public void h(Object value) { setValue(value); }
}
