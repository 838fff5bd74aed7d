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
 * View binding of layout activity_recycled_notes (0x7f0c0026), built by ViewBindingProvider kind 0: the back
 * button, the "delete all" bar, the loading indicator, the list and the information line. recyclerView
 * is the same view as recycleBin.
 */
public final class RecycledNotesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final LinearLayout deleteAllButton;
    public final CircularProgressIndicator loader;
    public final MyRecyclerView recycleBin;
    public final TextView infoView;

    /** Same view as recycleBin. */
    public final MyRecyclerView recyclerView;

    public RecycledNotesBinding(ConstraintLayout root, ImageView backButton, LinearLayout deleteAllButton,
            CircularProgressIndicator loader, MyRecyclerView recycleBin, TextView infoView) {
        this.root = root;
        this.backButton = backButton;
        this.deleteAllButton = deleteAllButton;
        this.loader = loader;
        this.recycleBin = recycleBin;
        this.infoView = infoView;
        this.recyclerView = recycleBin;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
