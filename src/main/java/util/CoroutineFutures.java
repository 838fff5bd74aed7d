package util;

import android.view.View;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;

/**
 * Second name of base.CoroutineFutures (the calendar library's ViewContainer with the app's
 * calendar helpers); the holders that use this name are ViewContainers too.
 */
public class CoroutineFutures extends base.CoroutineFutures {

    public CoroutineFutures(View view) {
        super(view);
    }

    // The date as the calendar's log lines show it (ISO yyyy-MM-dd)
    public static String formatDate(LocalDate date) {
        return String.valueOf(date);
    }

    // Runs the calendar's count task on the main thread
    public static void runTask(Function0 task) {
        runOnMainThread(task);
    }
}
