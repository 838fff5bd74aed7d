// Stands for androidx.activity.result.ActivityResult (R8 name d.a_2, q = resultCode, r = data); a thin wrapper holding
// the real result, its two fields copied from the real getters.
package d;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final ActivityResult real;
    public final int q;
    public final Intent r;

    public a_2(ActivityResult real) { this.real = real; this.q = real.getResultCode(); this.r = real.getData(); }
}
