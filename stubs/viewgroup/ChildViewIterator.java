// Stands for androidx.core.view.ViewGroupKt's child iterator (alias viewgroup.ChildViewIterator, kind 0 = children of a ViewGroup);
// a thin wrapper handing each member on to ViewGroupKt.iterator(viewGroup).
package viewgroup;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;

public final class ChildViewIterator implements Iterator<View> {
    public final Iterator<View> real;

    public ChildViewIterator(int kind, View viewGroup) { this.real = androidx.core.view.ViewGroupKt.iterator((ViewGroup) viewGroup); }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public View next() { return real.next(); }
    @Override public void remove() { real.remove(); }
}
