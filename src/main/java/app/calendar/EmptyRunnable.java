package app.calendar;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Kind 0 does nothing. Any other kind only reads a static field into an unused local.
 */
public final class EmptyRunnable implements Runnable {

    public final int kind;

    public EmptyRunnable(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                break;
            default:
                // Library-internal (datatransport's no-op runnable reads a field that is not public).
                /*
                int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                */
                break;
        }
    }
}
