// Stands for com.google.android.material.tabs.TabLayoutMediator; a thin wrapper that builds the real mediator and hands each call on to it.
package k3;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class l_2 {
    public final TabLayoutMediator real;

    public l_2(TabLayout tabLayout, ViewPager2 viewPager, boolean autoRefresh, boolean smoothScroll, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.real = new TabLayoutMediator(tabLayout, viewPager, autoRefresh, smoothScroll, strategy);
    }

    public void a() { real.attach(); }
}
