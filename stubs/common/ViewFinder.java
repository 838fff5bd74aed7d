// Stands for androidx.viewbinding.ViewBindings (alias common.ViewFinder) and hands each member on to it.
package common;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {}

    public static View findChildViewById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
