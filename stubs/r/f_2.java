// Stands for androidx.collection.ArraySet (R8 name r.f_2; the real class is final); a thin wrapper set that hands each call on to the real ArraySet.
package r;

import androidx.collection.ArraySet;
import java.util.AbstractSet;
import java.util.Iterator;

public final class f_2 extends AbstractSet {
    public final ArraySet real;

    public f_2(ArraySet real) { this.real = real; }

    public f_2(int capacity) { this(new ArraySet(capacity)); }

    @Override public boolean add(Object element) { return real.add(element); }

    @Override public Iterator iterator() { return real.iterator(); }

    @Override public int size() { return real.size(); }
}
