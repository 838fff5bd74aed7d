// Stands for androidx.activity.result.IntentSenderRequest (R8 name d.i); a thin wrapper holding the real request.
package d;

import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.IntentSenderRequest;

public final class i {
    public final IntentSenderRequest real;

    public i(IntentSenderRequest real) { this.real = real; }
    public i(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) { this(new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues)); }
}
