/*
 * Handles clicks on the new-checklist screen, with one instance per control and the action code
 * chosen at construction deciding what a click does. Most actions hand off to the activity's
 * permission requests or to dialogs, passing a CheckListResultHandler whose own code (1, 3, 4 or
 * 5) distinguishes the result it handles. The style dialog instead gets an ActivityStateUpdater of
 * type 0. Star and pin clicks flip a flag and swap the matching icon, and the fallback action
 * appends a blank checklist item.
 */
package app.notepad.callbacks;

import android.util.Log;
import android.view.View;

import app.notes.model.ChecklistItem;
import app.recent.EditableChecklistAdapter;
import app.dialogs.OptionPickerDialog;

import com.brivelix.notepad.ui.AddNewCheckListActivity;
import app.dialogs.LinkedNode;
import app.dialogs.MoreOptionsDialog;

public final class AddNewCheckListClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 7 select a specific action; any other value falls through to adding a new item.
     */
    public final int action;
    public final AddNewCheckListActivity activity;

    public AddNewCheckListClickListener(AddNewCheckListActivity addNewCheckListActivity, int action) {
        this.action = action;
        this.activity = addNewCheckListActivity;
    }

    @Override
    public final void onClick(View view) {
        AddNewCheckListActivity addNewCheckListActivity = this.activity;
        switch (this.action) {
            case 0: {
                int initialValue = AddNewCheckListActivity.initialValue;
                x5.h.e(addNewCheckListActivity, "this$0");
                addNewCheckListActivity.k().c();
                break;
            }
            case 1: {
                int initialValue = AddNewCheckListActivity.initialValue;
                x5.h.e(addNewCheckListActivity, "this$0");
                addNewCheckListActivity.requestMediaPermission(new CheckListResultHandler(addNewCheckListActivity, 1));
                break;
            }
            case 2: {
                int initialValue = AddNewCheckListActivity.initialValue;
                x5.h.e(addNewCheckListActivity, "this$0");
                addNewCheckListActivity.requestPermission(3, new CheckListResultHandler(addNewCheckListActivity, 3));
                break;
            }
            case 3: {
                int initialValue = AddNewCheckListActivity.initialValue;
                AddNewCheckListActivity currentActivity = this.activity;
                x5.h.e(currentActivity, "this$0");
                // The dialog starts from the activity's current four style flags, and
                // ActivityStateUpdater type 0 writes the chosen ones back to this activity and its
                // checklist adapter. Only the constructor runs and no reference is kept, so the
                // updater is the only route back.
                new OptionPickerDialog(currentActivity, currentActivity.isBold, currentActivity.isItalic, currentActivity.isUnderlined, currentActivity.isStrikethrough, new ActivityStateUpdater(0, currentActivity));
                break;
            }
            case 4: {
                int initialValue = AddNewCheckListActivity.initialValue;
                x5.h.e(addNewCheckListActivity, "this$0");
                // Seeded with defaultNoteColor; the picked result comes back through handler code
                // 4.
                new LinkedNode(addNewCheckListActivity, addNewCheckListActivity.defaultNoteColor, new CheckListResultHandler(addNewCheckListActivity, 4));
                break;
            }
            case 5: {
                int initialValue = AddNewCheckListActivity.initialValue;
                x5.h.e(addNewCheckListActivity, "this$0");
                // The icon follows the previous value. If it was starred, the flag becomes false
                // and drawable 2131165486 is shown; if not, the flag becomes true and 2131165485
                // is shown.
                boolean wasStarred = addNewCheckListActivity.isStarred;
                addNewCheckListActivity.isStarred = !wasStarred;
                if (wasStarred) {
                    addNewCheckListActivity.getBinding().starIcon.setImageResource(2131165486);
                    break;
                } else {
                    addNewCheckListActivity.getBinding().starIcon.setImageResource(2131165485);
                    break;
                }
            }
            case 6: {
                int initialValue = AddNewCheckListActivity.initialValue;
                x5.h.e(addNewCheckListActivity, "this$0");
                // Same toggle pattern as the star, using the pin icon and its own pair of
                // drawables.
                boolean wasPinned = addNewCheckListActivity.isPinned;
                addNewCheckListActivity.isPinned = !wasPinned;
                if (wasPinned) {
                    addNewCheckListActivity.getBinding().pinIcon.setImageResource(2131165524);
                    break;
                } else {
                    addNewCheckListActivity.getBinding().pinIcon.setImageResource(2131165523);
                    break;
                }
            }
            case 7: {
                int initialValue = AddNewCheckListActivity.initialValue;
                AddNewCheckListActivity currentActivity = this.activity;
                x5.h.e(currentActivity, "this$0");
                // The third argument is true on this screen, while the edit screen passes false in
                // the same position.
                new MoreOptionsDialog(currentActivity, currentActivity.isArchived, true, currentActivity.isLocked, new CheckListResultHandler(currentActivity, 5));
                break;
            }
            default: {
                int initialValue = AddNewCheckListActivity.initialValue;
                x5.h.e(addNewCheckListActivity, "this$0");
                // The new item is added to the activity's list even when the adapter is still
                // null, in which case the adapter never receives it. The log reports the list size
                // after the add.
                ChecklistItem checklistItem = new ChecklistItem();
                addNewCheckListActivity.checklistItems.add(checklistItem);
                Log.d("AddNewChecklist123", "add checklist items: " + addNewCheckListActivity.checklistItems.size());
                EditableChecklistAdapter editableChecklistAdapter = addNewCheckListActivity.checklistAdapter;
                if (editableChecklistAdapter != null) {
                    editableChecklistAdapter.addItem(checklistItem);
                    break;
                }
                break;
            }
        }
    }
}
