/*
 * Supplies a value on demand, chosen by type. Type 0 inflates the recycle-bin layout and builds a
 * RecycledNotesBinding from its views. Types 1 and 2 and the default return the activity's j(),
 * e() and a() results.
 */
package app.notepad.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.RecycledNotesBinding;

import com.brivelix.notepad.R;
import com.brivelix.notepad.helper.views.MyRecyclerView;
import com.brivelix.notepad.ui.RecycledNotesActivity;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ViewBindingProvider extends x5.i implements w5.a_2 {
    public final int type;
    public final RecycledNotesActivity activity;

    public ViewBindingProvider(RecycledNotesActivity recycledNotesActivity, int i) {
        super(0);
        this.type = i;
        this.activity = recycledNotesActivity;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                x5.h.d(layoutInflater, "getLayoutInflater(...)");
                // Inflated with no parent and attachToRoot false, so the returned view is not
                // attached anywhere yet.
                View viewInflate = layoutInflater.inflate(2131492902, null, false);
                int i = R.id.adView;
                // i is set to each view ID before that view is checked, so when a view is missing
                // the exception names the first absent one. adView and snackBarView are only
                // checked for presence and are not passed to the binding.
                if (((ConstraintLayout) W0.f_2.n(viewInflate, R.id.adView)) != null) {
                    i = R.id.backToHost;
                    ImageView imageView = (ImageView) W0.f_2.n(viewInflate, R.id.backToHost);
                    if (imageView != null) {
                        i = R.id.bottomNav;
                        LinearLayout linearLayout = (LinearLayout) W0.f_2.n(viewInflate, R.id.bottomNav);
                        if (linearLayout != null) {
                            // The inflated root itself is cast to ConstraintLayout and passed as
                            // the binding's first argument; a root of another type fails with
                            // ClassCastException.
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate;
                            i = R.id.loader;
                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) W0.f_2.n(viewInflate, R.id.loader);
                            if (circularProgressIndicator != null) {
                                i = R.id.recycleBin;
                                MyRecyclerView myRecyclerView = (MyRecyclerView) W0.f_2.n(viewInflate, R.id.recycleBin);
                                if (myRecyclerView != null) {
                                    i = R.id.snackBarView;
                                    if (((TextView) W0.f_2.n(viewInflate, R.id.snackBarView)) != null) {
                                        i = R.id.txtDataSize;
                                        TextView textView = (TextView) W0.f_2.n(viewInflate, R.id.txtDataSize);
                                        if (textView != null) {
                                            return new RecycledNotesBinding(constraintLayout2, imageView, linearLayout, circularProgressIndicator, myRecyclerView, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup fails. getResourceName turns the numeric ID into its
                // resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
            case 1:
                return this.activity.j();
            case 2:
                return this.activity.e();
            default:
                return this.activity.a();
        }
    }
}
