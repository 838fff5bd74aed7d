package app.notepad.callbacks;

import com.brivelix.notepad.mvvm.AppViewModel;
import com.brivelix.notepad.ui.MainActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

import views.ViewAnimations;
import app.notepad.ui.CalendarFragment;
import app.notepad.ui.FavoriteFragment;
import app.notepad.ui.HomeFragment;
import app.notepad.ui.NoteFilter;

/**
 * Routes the callbacks a, b and c by the kind fixed at construction. Kinds 0 to 3 hold a
 * MainActivity, CalendarFragment, FavoriteFragment or HomeFragment as target and react only in c.
 * Kinds 0, 2 and 3 set the view model's pageChanged, and kind 1 sets a note filter from the
 * position. Kind 5, made by the no-argument constructor, holds an ArrayList of M0.i callbacks and
 * forwards each call to all of them in list order, so one instance can fan out to several
 * listeners.
 */
public final class CallbackDispatcher extends M0.i {
    public final int kind;
    /**
     * Either the UI object for kinds 0 to 3 or the callback list for kind 5; its type must match
     * kind, because each branch casts it without checking and a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object obj) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void a(int state) {
        switch (this.kind) {
            /* Kind 4 is ViewPager2's FragmentStateAdapter.FragmentMaxLifecycleEnforcer (merged here by
               R8); its members are not public library API, so this branch is kept as written and
               not compiled. The library's own class does this work.
            case 4:
                ((L0.c_2) target).b(false);
                return;
            */
            case 5:
                // The ArrayList iterator fails fast if a listener adds or removes a callback while
                // this loop runs; that ConcurrentModificationException is rethrown as
                // IllegalStateException with the cause kept.
                try {
                    Iterator<M0.i> it = ((ArrayList) target).iterator();
                    while (it.hasNext()) {
                        ((M0.i) it.next()).a(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Kinds other than 5 ignore a, since only the list holder has listeners to forward to.
            default:
                return;
        }
    }

    @Override
    public void b(int position, float offset, int offsetPixels) {
        switch (this.kind) {
            case 5:
                try {
                    Iterator<M0.i> it = ((ArrayList) target).iterator();
                    while (it.hasNext()) {
                        ((M0.i) it.next()).b(position, offset, offsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // As in a, only the list holder forwards b; the same fail-fast rule applies.
            default:
                return;
        }
    }

    @Override
    public final void c(int position) {
        Object obj = target;
        switch (this.kind) {
            case 0: {
                int defaultValue = MainActivity.defaultValue;
                MainActivity mainActivity = (MainActivity) obj;
                AppViewModel appViewModel = (AppViewModel) mainActivity.viewModel.getValue();
                appViewModel.pageChanged.setValue(Boolean.TRUE);
                // Positions 2 and 3 hide both images and any other position shows them; for
                // example, position 3 hides them and position 1 shows them again.
                if (position == 2 || position == 3) {
                    ViewAnimations.hide(mainActivity.getBinding().imageView);
                    ViewAnimations.hide(mainActivity.getBinding().imageView2);
                } else {
                    ViewAnimations.show(mainActivity.getBinding().imageView);
                    ViewAnimations.show(mainActivity.getBinding().imageView2);
                }
                return;
            }
            case 1:
                CalendarFragment calendarFragment = (CalendarFragment) obj;
                // Position 0 gives ALL, 1 gives NOTES and 2 gives CHECKLIST; any other position
                // leaves the current filter unchanged.
                if (position != 0) {
                    if (position != 1) {
                        if (position == 2) {
                            calendarFragment.filter = NoteFilter.CHECKLIST;
                        }
                    } else {
                        calendarFragment.filter = NoteFilter.NOTES;
                    }
                } else {
                    calendarFragment.filter = NoteFilter.ALL;
                }
                return;
            // Kinds 2 and 3 only set pageChanged to TRUE on their fragment's view model.
            case 2:
                AppViewModel appViewModel2 = (AppViewModel) ((FavoriteFragment) obj).viewModel.getValue();
                appViewModel2.pageChanged.setValue(Boolean.TRUE);
                return;
            case 3:
                AppViewModel appViewModel3 = (AppViewModel) ((HomeFragment) obj).viewModel.getValue();
                appViewModel3.pageChanged.setValue(Boolean.TRUE);
                return;
            /* Kind 4: see above.
            case 4:
                ((L0.c_2) obj).b(false);
                return;
            */
            // Every kind outside 0 to 4 lands here and casts target to an ArrayList, not only kind
            // 5.
            default:
                try {
                    Iterator<M0.i> it = ((ArrayList) obj).iterator();
                    while (it.hasNext()) {
                        ((M0.i) it.next()).c(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    public CallbackDispatcher() {
        super();
        this.kind = 5;
        // The list starts empty, so until callbacks are added to it every dispatch does nothing.
        this.target = new ArrayList(3);
    }
}
