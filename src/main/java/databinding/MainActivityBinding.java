package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout activity_main (0x7f0c0024), built by LayoutBindingFactory kind 0.
 * The click targets of MainActivity are the same views under the names its listeners use:
 * searchButton is imageView (the sort button), settingsButton is imageView2 (opens the option
 * menu), addNoteButton is the menu's dimmed holder (a tap outside the menu closes it), menuButton
 * is the menu's one option (select items).
 */
public final class MainActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout customOptionMenuLayoutHolder;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ConstraintLayout selectOption;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public final ImageView searchButton;
    public final ImageView settingsButton;
    public final ConstraintLayout addNoteButton;
    public final ConstraintLayout menuButton;

    public MainActivityBinding(ConstraintLayout root, ConstraintLayout customOptionMenuLayoutHolder, ImageView imageView,
            ImageView imageView2, ConstraintLayout selectOption, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.customOptionMenuLayoutHolder = customOptionMenuLayoutHolder;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.selectOption = selectOption;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.searchButton = imageView;
        this.settingsButton = imageView2;
        this.addNoteButton = customOptionMenuLayoutHolder;
        this.menuButton = selectOption;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
