// Stands for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback and hands its callbacks on to the R8-named a, b, c (the app's callbacks extend it).
package M0;

import androidx.viewpager2.widget.ViewPager2;

public abstract class i extends ViewPager2.OnPageChangeCallback {
    public void a(int state) { super.onPageScrollStateChanged(state); }
    public void b(int position, float positionOffset, int positionOffsetPixels) { super.onPageScrolled(position, positionOffset, positionOffsetPixels); }
    public void c(int position) { super.onPageSelected(position); }

    @Override public final void onPageScrollStateChanged(int state) { a(state); }
    @Override public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { b(position, positionOffset, positionOffsetPixels); }
    @Override public final void onPageSelected(int position) { c(position); }
}
