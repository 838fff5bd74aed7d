// Stands for kotlin.ranges.IntRange (R8 name B5.c_2, constructor merged with IntProgression's (first, last, step)); a thin wrapper that hands on to the real range.
package B5;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public class c_2 extends a_2 {
    public c_2(IntRange real) { super(real); }

    public c_2(int first, int last, int step) { super(IntProgression.Companion.fromClosedRange(first, last, step)); }
}
