/*
 * Base activity that passes an ActivityInjectListener with kind 3 to i() at construction. It
 * creates its U4.b_2 manager once, on the first call to c(), using double-checked locking on lock.
 * j() passes the superclass's default factory through N0.x_2.o.
 */
package app.notepad.callbacks;

import android.app.Activity;

import com.brivelix.notepad.ui.CalendarDataViewActivity;

public abstract class HiltBaseActivity extends BaseActivity implements W4.b_2 {

    /**
     * volatile so the unlocked null check in c() sees a fully published instance.
     */
    public volatile U4.b_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        i(new ActivityInjectListener((CalendarDataViewActivity) this, 3));
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new U4.b_2((Activity) this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final androidx.lifecycle.Y_2 j() {
        androidx.lifecycle.Y_2 defaultFactory = super.j();
        return N0.x_2.o(this, defaultFactory);
    }
}
