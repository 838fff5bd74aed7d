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

    /** The note colours in the user's order (settings' colour list); "sort by colour" ranks by it. */
    public static java.util.ArrayList p(android.content.Context context) {
        return utils.CoroutineFutures.loadColorPreferences(context);
    }

    /** Hilt's view-model factory for an activity, over the activity's default factory. */
    public static Y_2 o(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return new Y_2(DefaultViewModelFactories.getActivityFactory(activity, delegateFactory));
    }

    /** A list row's text shown plainly (app.views' unlockContent). */
    public static void g(android.widget.TextView view) {
        app.views.ListExtensionsKt.unlockContent(view);
    }

    /** A list row's text blurred while its item is locked (app.views' lockContent). */
    public static void a(android.widget.TextView view) {
        app.views.ListExtensionsKt.lockContent(view);
    }
}
