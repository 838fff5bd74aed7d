package databinding;

import com.google.android.material.card.MaterialCardView;
import com.brivelix.notepad.R;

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
    /** The screen title (screen_title_txt). */
    public final TextView titleView;
    /** The "select" card of the top bar (actionCard); shown while the archive has items. */
    public final MaterialCardView actionCard;
    /** Same list view as archivedRecycler, under the name the list callbacks use. */
    public final MyRecyclerView recyclerView;

    public ActivityArchivedNotesBinding(ConstraintLayout root, ImageView backButton, LinearLayout emptyView,
            CircularProgressIndicator progressIndicator, MyRecyclerView archivedRecycler, TextView titleView) {
        this.root = root;
        this.backButton = backButton;
        this.emptyView = emptyView;
        this.progressIndicator = progressIndicator;
        this.archivedRecycler = archivedRecycler;
        this.titleView = titleView;
        this.recyclerView = archivedRecycler;
        MaterialCardView card = root.findViewById(R.id.actionCard);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.actionCard)));
        }
        this.actionCard = card;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
