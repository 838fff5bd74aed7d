package base;

import android.view.View;

import com.kizitonwose.calendar.view.ViewContainer;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;

/**
 * The calendar library's ViewContainer under the name the calendar lines use; the app's day and
 * month containers extend it. The two statics are the app helpers R8 placed in the same class;
 * they hand on to utils.CoroutineFutures.
 */
public class CoroutineFutures extends ViewContainer {

    public CoroutineFutures(View view) {
        super(view);
    }

    // Runs the block on the main thread (at once when already there)
    public static void runOnMainThread(Function0 block) {
        utils.CoroutineFutures.runOnMainThread(block);
    }

    // Start of the given day in the device's time zone
    public static long toEpochMillis(LocalDate date) {
        return utils.CoroutineFutures.toEpochMillis(date);
    }
}
