/*
 * Keeps a request code and one PendingIntent, the confirmation intent passed to the constructor,
 * plus a mutable consumed flag that starts false.
 */
package app.update;

import android.app.PendingIntent;

public final class IntentResult {
    public final int requestCode;
    public final PendingIntent pendingIntent;
    public boolean consumed = false;

    public IntentResult(int requestCode, long typeFlags, long flags,
                        PendingIntent confirmationIntent,
                        PendingIntent skipActivityIntent,
                        PendingIntent declineActivityIntent,
                        PendingIntent cancelActivityIntent) {
        this.requestCode = requestCode;
        // The flag values and the other three intents are not stored.
        this.pendingIntent = confirmationIntent;
    }
}
