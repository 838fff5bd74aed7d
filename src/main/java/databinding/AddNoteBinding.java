package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivelix.notepad.helper.views.MyRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of the note and checklist list pages (fragment_notes_home, fragment_checklists,
 * fragment_checklist, fragment_add_note, add_note, note_list): the list, the empty-list message and the
 * loading indicator. Callers name the empty message layout, headerLayout or emptyLayout and the
 * indicator indicator or progressIndicator; those names are the same views.
 */
public final class AddNoteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout emptyLayout;
    public final CircularProgressIndicator progressIndicator;
    public final MyRecyclerView recyclerView;

    /** Same view as emptyLayout. */
    public final LinearLayout layout;
    /** Same view as emptyLayout. */
    public final LinearLayout headerLayout;
    /** Same view as progressIndicator. */
    public final CircularProgressIndicator indicator;

    public AddNoteBinding(ConstraintLayout root, LinearLayout emptyLayout, CircularProgressIndicator progressIndicator,
            MyRecyclerView recyclerView) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.layout = emptyLayout;
        this.headerLayout = emptyLayout;
        this.indicator = progressIndicator;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
