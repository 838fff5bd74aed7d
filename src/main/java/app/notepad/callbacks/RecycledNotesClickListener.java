/*
 * Click handler for RecycledNotesActivity chosen by kind: kind 0 closes the activity, and any
 * other kind starts selection on the activity's notes adapter.
 */
package app.notepad.callbacks;

import android.view.View;

import com.brivelix.notepad.ui.RecycledNotesActivity;

import app.recent.RecentAdapter2;
import app.selection.SelectionActionModeCallback;

public final class RecycledNotesClickListener implements View.OnClickListener {
    public final int kind;

    public RecycledNotesClickListener(RecycledNotesActivity recycledNotesActivity, int kind) {

        this.kind = kind;
        this.activity = recycledNotesActivity;
    }

    @Override
    public final void onClick(View v) {
        RecycledNotesActivity recycledNotesActivity = activity;
        switch (this.kind) {
            case 0: {
                int defaultValue = RecycledNotesActivity.defaultValue;
                x5.h.e(recycledNotesActivity, "this$0");
                recycledNotesActivity.finish();
                return;
            }
            default: {
                int defaultValue = RecycledNotesActivity.defaultValue;
                x5.h.e(recycledNotesActivity, "this$0");
                RecentAdapter2 notesAdapter = recycledNotesActivity.notesAdapter;
                // Nothing happens when the adapter is not set or holds no items. Otherwise the
                // action mode starts only if dragListener is not already active, so a second click
                // does not start it again; item 0 is then selected and lastSelectedPosition reset
                // to -1.
                if (notesAdapter != null && !notesAdapter.items.isEmpty()) {
                    SelectionActionModeCallback dragListener = notesAdapter.dragListener;
                    if (!dragListener.active) {
                        notesAdapter.activity.startActionMode(dragListener);
                    }
                    notesAdapter.setItemSelected(0, true, true);
                    notesAdapter.lastSelectedPosition = -1;
                    return;
                }
                return;
            }
        }
    }


    public final RecycledNotesActivity activity;
}
