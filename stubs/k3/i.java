// Stands for com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy and hands onConfigureTab on to the R8-named e.
package k3;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public interface i extends TabLayoutMediator.TabConfigurationStrategy {
    void e(f_2 tab, int position);
    @Override default void onConfigureTab(TabLayout.Tab tab, int position) { e(new f_2(tab), position); }
}
