package common;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_checklist_edit (0x7f0c005e): an editable checklist line (check box,
 * text, drag handle).
 */
public final class EditableRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CheckBox checkBox;
    public final EditText noteEditText;
    public final ImageView dragHandle;
    // The same views under the names EditableChecklistAdapter and NoteTextWatcher use.
    public final ConstraintLayout a;
    public final CheckBox b;
    public final EditText c;
    public final ImageView d;
    public final EditText editText;

    public EditableRowBinding(ConstraintLayout root, CheckBox checkBox, EditText noteEditText, ImageView dragHandle) {
        this.root = root;
        this.checkBox = checkBox;
        this.noteEditText = noteEditText;
        this.dragHandle = dragHandle;
        this.a = root;
        this.b = checkBox;
        this.c = noteEditText;
        this.d = dragHandle;
        this.editText = noteEditText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
