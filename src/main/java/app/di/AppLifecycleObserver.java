package app.di;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.brivelix.notepad.ApplicationClass;

public final class AppLifecycleObserver implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onEnterBackground() {
        // Reads the application's static value; it is not used further here.
        int requestCode = ApplicationClass.requestCode;
        Log.d("AppAlarmManager", "onEnterBackground");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onEnterForeground() {
        // Reads the application's static value; it is not used further here.
        int requestCode = ApplicationClass.requestCode;
        Log.d("AppAlarmManager", "onEnterForeground");
    }
}
