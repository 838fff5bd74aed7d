/*
 * Handles clicks on the archived-notes screen, with kind choosing the action: kind 0 closes the
 * activity, and every other kind puts the adapter into selection mode with its first row selected.
 */
package app.notepad.callbacks;

import android.view.View;

import com.brivelix.notepad.ui.ArchivedNotesActivity;

import app.recent.RecentAdapter3;
import app.selection.SelectionActionModeCallback;

public final class ArchivedClickListener implements View.OnClickListener {
    public final int kind;
    public final ArchivedNotesActivity activity;

    public ArchivedClickListener(ArchivedNotesActivity archivedNotesActivity, int kind) {
        this.kind = kind;
        this.activity = archivedNotesActivity;
    }

    @Override
    public final void onClick(View view) {
        ArchivedNotesActivity archivedNotesActivity = this.activity;
        switch (this.kind) {
            case 0:
                archivedNotesActivity.finish();
                return;
            default:
                RecentAdapter3 recentAdapter3 = archivedNotesActivity.adapter;
                // Does nothing until the adapter exists and holds at least one item, so position 0
                // is only selected when a row is there.
                if (recentAdapter3 != null && !recentAdapter3.items.isEmpty()) {
                    SelectionActionModeCallback selectionActionModeCallback = recentAdapter3.selectionCallback;
                    // The action mode is started only when the callback is not already active, so
                    // a repeated click does not start a second one.
                    if (!selectionActionModeCallback.active) {
                        recentAdapter3.activity.startActionMode(selectionActionModeCallback);
                    }
                    recentAdapter3.setSelected(0, true, true);
                    recentAdapter3.dragAnchor = -1;
                }
                return;
        }
    }
}
