package app.notepad.support;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout item_checklist_preview (0x7f0c005b): a checklist line with its check box, text and drag
 * handle. MultiTypeAdapter creates it empty and fills the fields after its own lookups.
 */
public final class ChecklistItemBinding implements ViewBinding {
    public ConstraintLayout root;
    public CheckBox checkBox;
    public ImageView dragHandle;
    public TextView textView;

    @Override
    public View getRoot() {
        return root;
    }
}
