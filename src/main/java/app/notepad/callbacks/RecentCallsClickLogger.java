package app.notepad.callbacks;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Logs the clicked item and position at debug level; has no other effect.
 */
public final class RecentCallsClickLogger extends Lambda implements Function2 {
    public static final RecentCallsClickLogger INSTANCE = new RecentCallsClickLogger(2);

    @Override
    public final Object invoke(Object item, Object position) {
        // position must be a Number or the cast throws.
        int intValue = ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        Log.d("gahhh", "RecentCallsAdapter handleOnClicks: item:" + item + " , position:" + intValue);
        return Unit.INSTANCE;
    }

    public RecentCallsClickLogger(int arity) {
        super(arity);
    }
}
