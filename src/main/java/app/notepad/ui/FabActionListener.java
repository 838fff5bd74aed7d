/*
 * Handles taps on HomeFragment's floating buttons. Kind 0 toggles the secondary buttons, kind 1
 * opens the new-note activity and any other value opens the new-checklist activity, always against
 * the same fragment.
 */
package app.notepad.ui;

import android.content.Intent;
import android.view.View;

import com.brivelix.notepad.ui.AddNewCheckListActivity;
import com.brivelix.notepad.ui.AddNewNoteActivity;

public final class FabActionListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment fragment;

    public FabActionListener(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                toggleFabMenu(this.fragment, view);
                return;
            case 1:
                openNewNote(this.fragment, view);
                return;
            default:
                openNewChecklist(this.fragment, view);
                return;
        }
    }

    /**
     * Flips fragment.fabVisible and passes the new value to setFabsVisible. For example, if the
     * flag is true, the buttons are hidden and false is stored.
     */
    public static final void toggleFabMenu(HomeFragment fragment, View view) {
        boolean visible;
        if (fragment.fabVisible) {
            visible = false;
            fragment.setFabsVisible(false);
        } else {
            visible = true;
            fragment.setFabsVisible(true);
        }
        fragment.fabVisible = visible;
    }

    /**
     * Collapses the menu before launching, so it is already closed when the user returns.
     * requireActivity throws if the fragment is detached.
     */
    public static final void openNewNote(HomeFragment fragment, View view) {
        fragment.setFabsVisible(false);
        fragment.fabVisible = false;
        fragment.startActivity(new Intent(fragment.requireActivity(), AddNewNoteActivity.class));
    }

    public static final void openNewChecklist(HomeFragment fragment, View view) {
        fragment.setFabsVisible(false);
        fragment.fabVisible = false;
        fragment.startActivity(new Intent(fragment.requireActivity(), AddNewCheckListActivity.class));
    }
}
