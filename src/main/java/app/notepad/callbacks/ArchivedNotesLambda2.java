/*
 * Produces, on each call to a(), either the archived-notes view binding or the result of one
 * activity method, chosen by the kind fixed at construction. For kind 0 it inflates the layout and
 * looks its children up one at a time in a fixed order. It throws on the first lookup that yields
 * null, and the message names that ID. The bottom navigation bar and the restore button must be
 * present, but neither is kept in the binding.
 */
package app.notepad.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivelix.notepad.R;
import com.brivelix.notepad.helper.views.MyRecyclerView;
import com.brivelix.notepad.ui.ArchivedNotesActivity;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import databinding.ActivityArchivedNotesBinding;

// Case 0 inflates the archived-notes binding; the other cases forward to the activity.
public final class ArchivedNotesLambda2 extends x5.i implements w5.a_2 {
    /**
     * Any value other than 0, 1 or 2 falls into the default branch rather than failing.
     */
    public final int kind;
    public final ArchivedNotesActivity activity;

    public ArchivedNotesLambda2(ArchivedNotesActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        ActivityArchivedNotesBinding binding;
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                x5.h.d(layoutInflater, "getLayoutInflater(...)");
                // Inflated with no parent, so this call does not attach the view anywhere.
                View inflate = layoutInflater.inflate(R.layout.activity_archived_notes, null, false);
                // i is set to each ID before its lookup, so when a check fails it still holds the
                // ID that failed, for the message thrown below.
                int i = R.id.bottom_navigation_bar;
                if (((ConstraintLayout) W0.f_2.n(inflate, R.id.bottom_navigation_bar)) != null) {
                    i = R.id.exit_btn;
                    ImageView imageView = (ImageView) W0.f_2.n(inflate, R.id.exit_btn);
                    if (imageView != null) {
                        i = R.id.loadingLayout;
                        LinearLayout linearLayout = (LinearLayout) W0.f_2.n(inflate, R.id.loadingLayout);
                        if (linearLayout != null) {
                            // The root is cast only after three lookups pass, and it becomes the
                            // binding's root view.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i = R.id.progressBar;
                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) W0.f_2.n(inflate, R.id.progressBar);
                            if (circularProgressIndicator != null) {
                                i = R.id.recyclerView;
                                MyRecyclerView myRecyclerView = (MyRecyclerView) W0.f_2.n(inflate, R.id.recyclerView);
                                if (myRecyclerView != null) {
                                    i = R.id.restore_btn;
                                    if (((TextView) W0.f_2.n(inflate, R.id.restore_btn)) != null) {
                                        i = R.id.screen_title_txt;
                                        TextView textView = (TextView) W0.f_2.n(inflate, R.id.screen_title_txt);
                                        if (textView != null) {
                                            // Only the root and five children are kept, in the
                                            // constructor's argument order.
                                            binding = new ActivityArchivedNotesBinding(constraintLayout, imageView, linearLayout, circularProgressIndicator, myRecyclerView, textView);
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a null lookup; e.g. if recyclerView is absent, i is
                // R.id.recyclerView and the message ends with that resource's name.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                return this.activity.j();
            case 2:
                return this.activity.e();
            default:
                return this.activity.a();
        }
    }
}
