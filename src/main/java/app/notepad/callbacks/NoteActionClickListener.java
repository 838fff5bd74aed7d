/*
 * Handles clicks from the note editor's action buttons, with one listener instance per button and
 * switching_field choosing the action. Codes 0 to 6 map to fixed actions, and any other code opens
 * the more-options dialog. Actions that need a permission, and the dialogs, hand their follow-up
 * work to an EditNoteActionHandler or ActivityStateUpdater built with its own numeric code. Pin
 * and favorite are toggled in place on the activity, and the matching icon is swapped.
 */
package app.notepad.callbacks;

import android.view.View;

import com.brivelix.notepad.ui.EditNoteActivity;

import app.dialogs.LinkedNode;
import app.dialogs.MoreOptionsDialog;
import app.dialogs.OptionPickerDialog;

public final class NoteActionClickListener implements View.OnClickListener {
    public final EditNoteActivity activity;

    /**
     * The chosen action. There is no range check, so any value not listed falls through to the
     * default branch.
     */
    public final int switching_field;

    public NoteActionClickListener(EditNoteActivity editNoteActivity, int i) {
        this.switching_field = i;
        this.activity = editNoteActivity;
    }

    @Override
    public final void onClick(View view) {
        EditNoteActivity editNoteActivity = this.activity;
        switch (this.switching_field) {
            case 0:
                editNoteActivity.k().c();
                return;
            case 1:
                // The handler built with code 1 is handed to the media permission request.
                editNoteActivity.requestMediaPermission(new EditNoteActionHandler(editNoteActivity, 1));
                return;
            case 2:
                // The request is made with 3 as its first argument and is given the handler built
                // with code 3.
                editNoteActivity.requestPermission(3, new EditNoteActionHandler(editNoteActivity, 3));
                return;
            case 3:
                // The dialog starts from the activity's four current formatting flags, and its
                // result goes to ActivityStateUpdater with code 3.
                new OptionPickerDialog(editNoteActivity, editNoteActivity.isBold, editNoteActivity.isItalic, editNoteActivity.isUnderlined, editNoteActivity.isStrikethrough, new ActivityStateUpdater(3, editNoteActivity));
                return;
            case 4:
                // The dialog starts from the activity's current noteColor, and its result goes to
                // the handler built with code 4.
                new LinkedNode(editNoteActivity, editNoteActivity.noteColor, new EditNoteActionHandler(editNoteActivity, 4));
                return;
            case 5: {
                // The old value picks the icon: false becomes pinned and gets 2131165485, while
                // true becomes unpinned and gets 2131165486.
                boolean isPinned = editNoteActivity.isPinned;
                editNoteActivity.isPinned = !isPinned;
                if (!isPinned) {
                    editNoteActivity.getBinding().pinOption.setImageResource(2131165485);
                } else {
                    editNoteActivity.getBinding().pinOption.setImageResource(2131165486);
                }
                return;
            }
            case 6: {
                // Uses the same toggle-then-icon pattern as pinning, with the favorite icon pair
                // 2131165523 and 2131165524.
                boolean isFavorite = editNoteActivity.isFavorite;
                editNoteActivity.isFavorite = !isFavorite;
                if (!isFavorite) {
                    editNoteActivity.getBinding().favoriteOption.setImageResource(2131165523);
                } else {
                    editNoteActivity.getBinding().favoriteOption.setImageResource(2131165524);
                }
                return;
            }
            default:
                // The second flag is always false here, while the archive and read-only states
                // come from the activity.
                new MoreOptionsDialog(editNoteActivity, editNoteActivity.isArchived, false, editNoteActivity.isReadOnly, new EditNoteActionHandler(editNoteActivity, 5));
                return;
        }
    }
}
