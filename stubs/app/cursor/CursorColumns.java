// Stands for kotlin.ranges.RangesKt (alias app.cursor.CursorColumns, rangeBetween = until); hands on to it, the range held as B5.c_2.
package app.cursor;

public final class CursorColumns {
    private CursorColumns() {}
    public static B5.c_2 rangeBetween(int from, int to) { return new B5.c_2(kotlin.ranges.RangesKt.until(from, to)); }
}
