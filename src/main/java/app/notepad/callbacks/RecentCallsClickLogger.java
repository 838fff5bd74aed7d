/*
 * A shared two-argument function that only writes a debug log line with the item and its position,
 * then returns j5.j_2.a; position must be a Number.
 */
package app.notepad.callbacks;

import android.util.Log;

public final class RecentCallsClickLogger extends x5.i implements w5.p_2 {
    public static final RecentCallsClickLogger INSTANCE = new RecentCallsClickLogger(2);

    @Override
    public final Object g(Object item, Object position) {
        int intValue = ((Number) position).intValue();
        x5.h.e(item, "item");
        Log.d("gahhh", "RecentCallsAdapter handleOnClicks: item:" + item + " , position:" + intValue);
        return j5.j_2.a;
    }

    public RecentCallsClickLogger(int arity) {
        super(arity);
    }
}
