// Stands for the activity-result contracts R8 merged as e.a_2 (kind 2 = ActivityResultContracts.StartActivityForResult, kind 3 = ActivityResultContracts.StartIntentSenderForResult, MainActivity's update-flow launcher); holds the real contract of that kind and hands each member on to it.
package e;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract real;

    public a_2(int kind) { this.real = kind == 2 ? new ActivityResultContracts.StartActivityForResult() : kind == 3 ? new ActivityResultContracts.StartIntentSenderForResult() : null; if (real == null) throw new IllegalArgumentException("e.a_2 kind " + kind); }

    @Override public Intent createIntent(Context context, Object input) { return real.createIntent(context, input); }

    @Override public Object parseResult(int resultCode, Intent intent) { return real.parseResult(resultCode, intent); }

    @Override public SynchronousResult<Object> getSynchronousResult(Context context, Object input) { return real.getSynchronousResult(context, input); }
}
