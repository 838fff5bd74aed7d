// Stands for kotlin.ranges.IntProgression (R8 name B5.a_2, q = first, r = last); a thin wrapper that hands on to the real progression.
package B5;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public class a_2 implements Iterable<Integer> {
    public final IntProgression real;
    public final int q;
    public final int r;

    public a_2(IntProgression real) {
        this.real = real;
        this.q = real.getFirst();
        this.r = real.getLast();
    }

    @Override public Iterator<Integer> iterator() { return real.iterator(); }
}
