// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (alias factories.CoroutineFutures, activityFactory = getActivityFactory); hands on to it.
package factories;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class CoroutineFutures {
    private CoroutineFutures() {}
    public static ViewModelProvider.Factory activityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) { return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegate); }
}
