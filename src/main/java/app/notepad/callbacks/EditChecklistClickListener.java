/*
 * Handles clicks on the screen that edits an existing checklist, with the action code chosen at
 * construction deciding what a click does. It follows the new-checklist listener step for step,
 * with some differences. Results return through ChecklistActionHandler, the style dialog gets an
 * ActivityStateUpdater of type 2, and the colour picker is seeded from backgroundColor. The star
 * toggle uses isFavorite. New items go into checklistItems and, when present, into
 * uncheckedAdapter.
 */
package app.notepad.callbacks;

import android.view.View;

import app.notes.model.ChecklistItem;
import app.recent.EditableChecklistAdapter;
import app.dialogs.OptionPickerDialog;

import com.brivelix.notepad.ui.EditChecklistActivity;

import app.dialogs.LinkedNode;
import app.dialogs.MoreOptionsDialog;

public final class EditChecklistClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 7 pick a specific action; any other value appends a new item.
     */
    public final int action;
    public final EditChecklistActivity activity;

    public EditChecklistClickListener(EditChecklistActivity editChecklistActivity, int action) {
        this.action = action;
        this.activity = editChecklistActivity;
    }

    @Override
    public final void onClick(View view) {
        EditChecklistActivity editChecklistActivity = this.activity;
        switch (this.action) {
            case 0: {
                int initialValue = EditChecklistActivity.initialValue;
                x5.h.e(editChecklistActivity, "this$0");
                editChecklistActivity.k().c();
                break;
            }
            case 1: {
                int initialValue = EditChecklistActivity.initialValue;
                x5.h.e(editChecklistActivity, "this$0");
                // Each request or dialog gets a ChecklistActionHandler with its own code (1, 3, 4
                // or 5), so one handler class serves all of them.
                editChecklistActivity.requestMediaPermission(new ChecklistActionHandler(editChecklistActivity, 1));
                break;
            }
            case 2: {
                int initialValue = EditChecklistActivity.initialValue;
                x5.h.e(editChecklistActivity, "this$0");
                editChecklistActivity.requestPermission(3, new ChecklistActionHandler(editChecklistActivity, 3));
                break;
            }
            case 3: {
                int initialValue = EditChecklistActivity.initialValue;
                EditChecklistActivity currentActivity = this.activity;
                x5.h.e(currentActivity, "this$0");
                // Seeded with the four current style flags; ActivityStateUpdater type 2 copies the
                // choice back to this activity and its uncheckedAdapter.
                new OptionPickerDialog(currentActivity, currentActivity.isBold, currentActivity.isItalic, currentActivity.isUnderlined, currentActivity.isStrikethrough, new ActivityStateUpdater(2, currentActivity));
                break;
            }
            case 4: {
                int initialValue = EditChecklistActivity.initialValue;
                x5.h.e(editChecklistActivity, "this$0");
                new LinkedNode(editChecklistActivity, editChecklistActivity.backgroundColor, new ChecklistActionHandler(editChecklistActivity, 4));
                break;
            }
            case 5: {
                int initialValue = EditChecklistActivity.initialValue;
                x5.h.e(editChecklistActivity, "this$0");
                // Flips based on the old value: a favourite becomes not favourite with drawable
                // 2131165486, and otherwise it becomes favourite with 2131165485.
                boolean wasStarred = editChecklistActivity.isFavorite;
                editChecklistActivity.isFavorite = !wasStarred;
                if (wasStarred) {
                    editChecklistActivity.getBinding().starIcon.setImageResource(2131165486);
                    break;
                } else {
                    editChecklistActivity.getBinding().starIcon.setImageResource(2131165485);
                    break;
                }
            }
            case 6: {
                int initialValue = EditChecklistActivity.initialValue;
                x5.h.e(editChecklistActivity, "this$0");
                // Same toggle for pinning, switching between drawables 2131165524 and 2131165523.
                boolean wasPinned = editChecklistActivity.isPinned;
                editChecklistActivity.isPinned = !wasPinned;
                if (wasPinned) {
                    editChecklistActivity.getBinding().pinIcon.setImageResource(2131165524);
                    break;
                } else {
                    editChecklistActivity.getBinding().pinIcon.setImageResource(2131165523);
                    break;
                }
            }
            case 7: {
                int initialValue = EditChecklistActivity.initialValue;
                EditChecklistActivity currentActivity = this.activity;
                x5.h.e(currentActivity, "this$0");
                // Passes false in the third position, where the new-checklist screen passes true,
                // and isRepeating as the fourth value.
                new MoreOptionsDialog(currentActivity, currentActivity.isArchived, false, currentActivity.isRepeating, new ChecklistActionHandler(currentActivity, 5));
                break;
            }
            default: {
                int initialValue = EditChecklistActivity.initialValue;
                x5.h.e(editChecklistActivity, "this$0");
                ChecklistItem newItem = new ChecklistItem();
                // The item joins the activity list first, and if uncheckedAdapter is still null it
                // is held only there.
                editChecklistActivity.checklistItems.add(newItem);
                EditableChecklistAdapter editableChecklistAdapter = editChecklistActivity.uncheckedAdapter;
                if (editableChecklistAdapter != null) {
                    editableChecklistAdapter.addItem(newItem);
                    break;
                }
                break;
            }
        }
    }
}
