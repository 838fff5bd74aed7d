package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivelix.notepad.helper.views.MyRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of layout activity_calendar_data_view (0x7f0c0020): the items of one calendar day. The
 * callers' names: noteButton closes the screen, checklistButton opens the sort sheet, addButton opens
 * the option menu (menuOverlay, which backButton is: a tap outside the menu closes it), modeButton is
 * the menu's "select" option; dateTitle, emptyView, progressIndicator and recyclerView (itemsRecycler).
 */
public final class ActivityCalendarDataViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout menuOverlay;
    public final ImageView noteButton;
    public final ImageView checklistButton;
    public final ImageView addButton;
    public final LinearLayout emptyView;
    public final ConstraintLayout modeButton;
    public final CircularProgressIndicator progressIndicator;
    public final MyRecyclerView recyclerView;
    public final TextView dateTitle;

    /** Same view as menuOverlay. */
    public final ConstraintLayout backButton;
    /** Same view as recyclerView. */
    public final MyRecyclerView itemsRecycler;

    public ActivityCalendarDataViewBinding(ConstraintLayout root, ConstraintLayout menuOverlay, ImageView noteButton,
            ImageView checklistButton, ImageView addButton, LinearLayout emptyView, ConstraintLayout modeButton,
            CircularProgressIndicator progressIndicator, MyRecyclerView recyclerView, TextView dateTitle) {
        this.root = root;
        this.menuOverlay = menuOverlay;
        this.noteButton = noteButton;
        this.checklistButton = checklistButton;
        this.addButton = addButton;
        this.emptyView = emptyView;
        this.modeButton = modeButton;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.dateTitle = dateTitle;
        this.backButton = menuOverlay;
        this.itemsRecycler = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
