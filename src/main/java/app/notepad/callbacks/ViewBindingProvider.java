package app.notepad.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import databinding.RecycledNotesBinding;

import com.brivelix.notepad.R;
import com.brivelix.notepad.helper.views.MyRecyclerView;
import com.brivelix.notepad.ui.RecycledNotesActivity;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument provider. Type 0 builds the recycle bin binding, and the other types delegate to
 * the activity.
 */
public final class ViewBindingProvider extends Lambda implements Function0 {
    public final int type;
    public final RecycledNotesActivity activity;

    public ViewBindingProvider(RecycledNotesActivity recycledNotesActivity, int i) {
        super(0);
        this.type = i;
        this.activity = recycledNotesActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                View viewInflate = layoutInflater.inflate(2131492902, null, false);
                // i always holds the ID being looked up, so the exception names the first missing
                // view. adView and snackBarView are only checked for presence and are not kept in
                // the binding.
                int i = R.id.adView;
                if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.adView)) != null) {
                    i = R.id.backToHost;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.backToHost);
                    if (imageView != null) {
                        i = R.id.bottomNav;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.bottomNav);
                        if (linearLayout != null) {
                            // Assumes the layout's root view is a ConstraintLayout.
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate;
                            i = R.id.loader;
                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(viewInflate, R.id.loader);
                            if (circularProgressIndicator != null) {
                                i = R.id.recycleBin;
                                MyRecyclerView myRecyclerView = (MyRecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recycleBin);
                                if (myRecyclerView != null) {
                                    i = R.id.snackBarView;
                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.snackBarView)) != null) {
                                        i = R.id.txtDataSize;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.txtDataSize);
                                        if (textView != null) {
                                            return new RecycledNotesBinding(constraintLayout2, imageView, linearLayout, circularProgressIndicator, myRecyclerView, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required view is absent from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
