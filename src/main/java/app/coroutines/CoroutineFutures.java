package app.coroutines;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * Third name of base.CoroutineFutures (the calendar library's ViewContainer with the app's helpers R8 placed in the
 * same class), as the day binder and the note editor write it. The statics hand on to utils.CoroutineFutures.
 */
public class CoroutineFutures extends base.CoroutineFutures {

    public CoroutineFutures(View view) {
        super(view);
    }

    // Runs a day's count task on the main thread
    public static void register(Function0 task) {
        utils.CoroutineFutures.runOnMainThread(task);
    }

    // Hilt's view-model factory for an activity
    public static ViewModelProvider.Factory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return utils.CoroutineFutures.createSavedStateFactory(activity, delegate);
    }
}
