// Stands for com.google.android.material.tabs.TabLayout.OnTabSelectedListener and hands its callbacks on to the R8-named a (selected) and b (unselected).
package k3;

import com.google.android.material.tabs.TabLayout;

public interface c_2 extends TabLayout.OnTabSelectedListener {
    void a(f_2 tab);
    void b(f_2 tab);
    @Override default void onTabSelected(TabLayout.Tab tab) { a(new f_2(tab)); }
    @Override default void onTabUnselected(TabLayout.Tab tab) { b(new f_2(tab)); }
    @Override default void onTabReselected(TabLayout.Tab tab) { }
}
