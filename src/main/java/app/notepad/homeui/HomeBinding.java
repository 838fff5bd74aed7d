/*
 * Holds the home tab's eight views, one field per constructor parameter with no view stored twice;
 * getRoot returns the root container passed in.
 */
package app.notepad.homeui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout fragment_home (0x7f0c0054): the home tab with its tabs, pager and the add
 * menu (main button, checklist and note buttons with their labels).
 */
public final class HomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FloatingActionButton btnMain;
    public final FloatingActionButton btnAddFolder;
    public final FloatingActionButton btnAddNote;
    public final TabLayout tabLayout;
    public final TextView txtCreateNote;
    public final TextView txtCreateFolder;
    public final ViewPager2 viewPager;

    /**
     * The three button parameters are all FloatingActionButtons and the two labels are both
     * TextViews, so swapped arguments still compile and only show up as the wrong button or label
     * reacting.
     */
    public HomeBinding(ConstraintLayout root, FloatingActionButton btnMain, FloatingActionButton btnAddFolder,
            FloatingActionButton btnAddNote, TabLayout tabLayout, TextView txtCreateNote, TextView txtCreateFolder,
            ViewPager2 viewPager) {
        this.root = root;
        this.btnMain = btnMain;
        this.btnAddFolder = btnAddFolder;
        this.btnAddNote = btnAddNote;
        this.tabLayout = tabLayout;
        this.txtCreateNote = txtCreateNote;
        this.txtCreateFolder = txtCreateFolder;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
