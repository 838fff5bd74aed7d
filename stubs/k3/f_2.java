// Stands for com.google.android.material.tabs.TabLayout.Tab; a thin wrapper around the real tab (b = getPosition(), c = getCustomView(), read when wrapped).
package k3;

import android.view.View;
import com.google.android.material.tabs.TabLayout;

public final class f_2 {
    public final TabLayout.Tab real;
    public final int b;
    public final View c;

    public f_2(TabLayout.Tab real) {
        this.real = real;
        this.b = real.getPosition();
        this.c = real.getCustomView();
    }
}
