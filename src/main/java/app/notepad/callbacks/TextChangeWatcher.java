/*
 * TextWatcher shared by the note and checklist screens, with a case number and an untyped owner
 * chosen at construction. After each edit, cases 0 to 3 cast the owner to AddNewCheckListActivity,
 * AddNewNoteActivity, EditChecklistActivity or EditNoteActivity and call that activity's static
 * applyStrikethrough with the edited text and its isArchived flag. Any other case passes the text
 * as a String to a MultiActionHandler. The before and on callbacks do nothing for cases 0 to 3 and
 * only null-check the text otherwise.
 */
package app.notepad.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.brivelix.notepad.ui.AddNewCheckListActivity;
import com.brivelix.notepad.ui.AddNewNoteActivity;
import com.brivelix.notepad.ui.EditChecklistActivity;
import com.brivelix.notepad.ui.EditNoteActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TextChangeWatcher implements TextWatcher {
    /**
     * Must agree with the runtime type of this$0, or the cast in afterTextChanged throws
     * ClassCastException.
     */
    public final int $case;
    /**
     * Typed as Object because its real type depends on $case.
     */
    public final Object this$0;

    public TextChangeWatcher(int i, Object obj) {
        this.$case = i;
        this.this$0 = obj;
    }

    private final void onAddChecklistTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onAddNoteTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeAddChecklistTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeAddNoteTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditChecklistTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeEditChecklistTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditNoteTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeEditNoteTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.$case) {
            case 0:
                AddNewCheckListActivity addNewCheckListActivity = (AddNewCheckListActivity) this.this$0;
                // isArchived is read again on every edit, so a change to it applies from the next
                // edit onward.
                AddNewCheckListActivity.applyStrikethrough(addNewCheckListActivity, editable, addNewCheckListActivity.isArchived);
                break;
            case 1:
                AddNewNoteActivity addNewNoteActivity = (AddNewNoteActivity) this.this$0;
                AddNewNoteActivity.applyStrikethrough(addNewNoteActivity, editable, addNewNoteActivity.isArchived);
                break;
            case 2:
                EditChecklistActivity editChecklistActivity = (EditChecklistActivity) this.this$0;
                EditChecklistActivity.applyStrikethrough(editChecklistActivity, editable, editChecklistActivity.isArchived);
                break;
            case 3:
                EditNoteActivity editNoteActivity = (EditNoteActivity) this.this$0;
                EditNoteActivity.applyStrikethrough(editNoteActivity, editable, editNoteActivity.isArchived);
                break;
            default:
                // String.valueOf turns a null Editable into the text "null" instead of throwing.
                String string = String.valueOf(editable);
                ((MultiActionHandler) this.this$0).onTextChanged(string);
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.$case) {
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Only the default case null-checks the text. Kotlin's check throws
                // NullPointerException naming parameter s.
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.$case) {
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Same rule as in beforeTextChanged: cases 0 to 3 ignore the call, and others only
                // reject null text.
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
        }
    }
}
