package app.notepad.callbacks;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import com.brivelix.notepad.ui.CalendarDataViewActivity;

public abstract class HiltBaseActivity extends BaseActivity implements GeneratedComponentManager {

    /**
     * volatile together with the lock gives double-checked lazy creation, so at most one U4.b_2
     * exists per activity even if c() is called from several threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Read and set by ActivityInjectListener kind 3.
     */
    public boolean injected = false;

    public HiltBaseActivity() {
        // Casting this to CalendarDataViewActivity means any other subclass throws
        // ClassCastException during construction.
        addOnContextAvailableListener(new ActivityInjectListener((CalendarDataViewActivity) this, 3));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }
}
