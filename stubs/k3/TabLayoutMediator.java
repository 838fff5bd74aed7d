// Stands for com.google.android.material.tabs.TabLayoutMediator (the alias the lines write); a thin wrapper that builds the real mediator and hands each call on to it.
package k3;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public final class TabLayoutMediator {
    public final com.google.android.material.tabs.TabLayoutMediator real;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.real = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public void a() { real.attach(); }
}
