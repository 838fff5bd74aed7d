/*
 * Supplies the fragments for the app's pagers: mode picks the set of pages and position picks the
 * fragment within that set. getItemCount gives 4 pages for mode 3 and 3 pages otherwise.
 * createFragment builds a new fragment whenever the pager asks for one, so the adapter keeps no
 * page state beyond mode.
 */
package app.notepad.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pages of the app's pagers. mode 3 is the main screen (Home, Favourites, Calendar, Settings);
 * modes 0 to 2 are the All / Notes / Checklists pages of the Calendar (0), Favourites (1) and
 * Home (2) tabs.
 */
public final class TabsPagerAdapter extends FragmentStateAdapter {
    public final int mode;

    public TabsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int mode) {
        super(fragmentManager, lifecycle);
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // Any mode other than 3, including values outside 0 to 2, gets three pages.
        return this.mode == 3 ? 4 : 3;
    }

    @Override
    public Fragment createFragment(int position) {
        // In every mode, position 0 and any position not matched falls through to the last return;
        // for example, mode 2 position 0 gives app.addnote.HomeFragment.
        switch (this.mode) {
            case 0:
                if (position == 1) {
                    return new app.calendar.AppCalendarFragment();
                }
                if (position == 2) {
                    return new app.calendar.CalendarFragment2();
                }
                return new app.calendar.CalendarFragment();
            case 1:
                if (position == 1) {
                    return new app.notes.ui.NotesListFragment();
                }
                if (position == 2) {
                    return new app.notes.ui.NotesFragment();
                }
                return new app.notes.ui.NotesHomeFragment();
            case 2:
                if (position == 1) {
                    return new app.addnote.AddNoteFragment();
                }
                if (position == 2) {
                    return new app.addnote.ChecklistFragment();
                }
                return new app.addnote.HomeFragment();
            // Every mode other than 0, 1 or 2 ends up here, so an unexpected mode shows the main
            // screen's four pages.
            default:
                if (position == 1) {
                    return new app.notepad.ui.FavoriteFragment();
                }
                if (position == 2) {
                    return new app.notepad.ui.CalendarFragment();
                }
                if (position == 3) {
                    return new app.notepad.ui.SettingsFragment();
                }
                return new app.notepad.ui.HomeFragment();
        }
    }
}
