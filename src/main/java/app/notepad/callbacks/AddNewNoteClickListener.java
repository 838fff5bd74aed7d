/*
 * Routes clicks from the add-note screen's buttons to actions on AddNewNoteActivity, and the case
 * number given at construction picks which action runs. Case 0 calls k().c() on the activity.
 * Cases 1 to 4 and the default build an AddNoteResultHandler or ActivityStateUpdater around the
 * same activity and hand it to a permission request or a dialog. Cases 5 and 6 flip a boolean on
 * the activity and swap the matching icon so the icon follows the flag.
 */
package app.notepad.callbacks;

import android.view.View;

import com.brivelix.notepad.ui.AddNewNoteActivity;
import app.dialogs.MoreOptionsDialog;

import app.dialogs.LinkedNode;
import app.dialogs.OptionPickerDialog;

import kotlin.jvm.internal.Intrinsics;

public final class AddNewNoteClickListener implements View.OnClickListener {
    public final int $case;
    public final AddNewNoteActivity this$0;

    public AddNewNoteClickListener(AddNewNoteActivity addNewNoteActivity, int i) {
        this.$case = i;
        this.this$0 = addNewNoteActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = AddNewNoteActivity.INITIAL_FLAGS;
        AddNewNoteActivity addNewNoteActivity = this.this$0;
        switch (this.$case) {
            case 0:
                // Kotlin null check on the captured activity; it throws NullPointerException if
                // the listener was built with null.
                Intrinsics.checkNotNullParameter(addNewNoteActivity, "this$0");
                addNewNoteActivity.k().c();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(addNewNoteActivity, "this$0");
                // Branches 1, 2, 4 and the default each pass a handler with a different case
                // number (1, 3, 4 and 5), so each action gets its own handler variant.
                addNewNoteActivity.requestMediaPermission(new AddNoteResultHandler(addNewNoteActivity, 1));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(addNewNoteActivity, "this$0");
                addNewNoteActivity.requestPermission(3, new AddNoteResultHandler(addNewNoteActivity, 3));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(addNewNoteActivity, "this$0");
                // The dialog starts from the activity's current bold, italic, underline and
                // strikethrough flags. The listener does not keep the dialog object.
                new OptionPickerDialog(addNewNoteActivity, addNewNoteActivity.isBold, addNewNoteActivity.isItalic, addNewNoteActivity.isUnderlined, addNewNoteActivity.isStrikethrough, new ActivityStateUpdater(1, addNewNoteActivity));
                break;
            case 4:
                Intrinsics.checkNotNullParameter(addNewNoteActivity, "this$0");
                new LinkedNode(addNewNoteActivity, addNewNoteActivity.defaultNoteColor, new AddNoteResultHandler(addNewNoteActivity, 4));
                break;
            case 5:
                Intrinsics.checkNotNullParameter(addNewNoteActivity, "this$0");
                // The old value is read before it is flipped. If isDeleting was false it becomes
                // true and the first icon is shown; if it was true it becomes false and the second
                // icon is shown.
                boolean z = addNewNoteActivity.isDeleting;
                addNewNoteActivity.isDeleting = !z;
                if (!z) {
                    addNewNoteActivity.getBinding().ivDelete.setImageResource(2131165485);
                    break;
                } else {
                    addNewNoteActivity.getBinding().ivDelete.setImageResource(2131165486);
                    break;
                }
            case 6:
                Intrinsics.checkNotNullParameter(addNewNoteActivity, "this$0");
                // Same toggle pattern as the delete branch: a false isSaving becomes true with the
                // first icon, and a true one becomes false with the second.
                boolean z2 = addNewNoteActivity.isSaving;
                addNewNoteActivity.isSaving = !z2;
                if (!z2) {
                    addNewNoteActivity.getBinding().ivSave.setImageResource(2131165523);
                    break;
                } else {
                    addNewNoteActivity.getBinding().ivSave.setImageResource(2131165524);
                    break;
                }
            // Any case other than 0 to 6 opens MoreOptionsDialog. The literal true is passed
            // between the archived and pinned flags.
            default:
                Intrinsics.checkNotNullParameter(addNewNoteActivity, "this$0");
                new MoreOptionsDialog(addNewNoteActivity, addNewNoteActivity.isArchived, true, addNewNoteActivity.isPinned, new AddNoteResultHandler(addNewNoteActivity, 5));
                break;
        }
    }
}
