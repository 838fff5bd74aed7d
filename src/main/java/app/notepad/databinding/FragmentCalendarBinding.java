package app.notepad.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout fragment_calendar_tab (0x7f0c004e): the calendar tab, laid out like the home
 * tab (tabs, pager, add button with checklist and note buttons and their labels).
 */
public final class FragmentCalendarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FloatingActionButton fabAdd;
    public final FloatingActionButton fabChecklist;
    public final FloatingActionButton fabNote;
    public final TabLayout tabLayout;
    public final TextView noteLabel;
    public final TextView checklistLabel;
    /** The same two labels under the names the FAB animation listener reads them by. */
    public final TextView labelNote;
    public final TextView labelChecklist;
    public final ViewPager2 viewPager;

    public FragmentCalendarBinding(ConstraintLayout root, FloatingActionButton fabAdd,
            FloatingActionButton fabChecklist, FloatingActionButton fabNote, TabLayout tabLayout, TextView noteLabel,
            TextView checklistLabel, ViewPager2 viewPager) {
        this.root = root;
        this.fabAdd = fabAdd;
        this.fabChecklist = fabChecklist;
        this.fabNote = fabNote;
        this.tabLayout = tabLayout;
        this.noteLabel = noteLabel;
        this.checklistLabel = checklistLabel;
        this.labelNote = noteLabel;
        this.labelChecklist = checklistLabel;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
