// Stands for androidx.activity.result.ActivityResultLauncher (R8 name d.h, a = launch); a thin wrapper around the real
// launcher, itself an ActivityResultLauncher handing every member on.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class h extends ActivityResultLauncher {
    public final ActivityResultLauncher real;

    public h(ActivityResultLauncher real) { this.real = real; }

    public void a(Object input) { real.launch(input); }
    public void a(i request) { real.launch(request.real); }

    @Override public void launch(Object input, ActivityOptionsCompat options) { real.launch(input, options); }
    @Override public void unregister() { real.unregister(); }
    @Override public ActivityResultContract getContract() { return real.getContract(); }
}
