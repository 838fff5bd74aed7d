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
 * View binding of layout activity_archived_notes: the back button, the empty-list message, the loading
 * indicator, the list and the "select" action that starts selecting the archived items.
 */
public final class ActivityArchivedNotesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final LinearLayout emptyView;
    public final CircularProgressIndicator progressIndicator;
    public final MyRecyclerView archivedRecycler;
    public final TextView actionCard;

    public ActivityArchivedNotesBinding(ConstraintLayout root, ImageView backButton, LinearLayout emptyView,
            CircularProgressIndicator progressIndicator, MyRecyclerView archivedRecycler, TextView actionCard) {
        this.root = root;
        this.backButton = backButton;
        this.emptyView = emptyView;
        this.progressIndicator = progressIndicator;
        this.archivedRecycler = archivedRecycler;
        this.actionCard = actionCard;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
