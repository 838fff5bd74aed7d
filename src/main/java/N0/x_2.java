package N0;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Y_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * R8 merged statics of the app (the colour preferences read) and of libraries into this holder.
 * The library members hand on to the real API.
 */
public final class x_2 {
    private x_2() {
    }

    /** Hilt's view-model factory for an activity, over the activity's default factory. */
    public static Y_2 o(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return new Y_2(DefaultViewModelFactories.getActivityFactory(activity, delegateFactory));
    }
}
