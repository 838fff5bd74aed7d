package layouts;

import android.widget.TextView;

/**
 * The colour row's view binding (rows.ColorRowBinding, which extends this) under the name MultiActionHandler casts
 * it to when a renamed colour's title is shown; nameView is the row's read-only title text.
 */
public abstract class FragmentCalendarBinding {
    public final TextView nameView;

    protected FragmentCalendarBinding(TextView nameView) {
        this.nameView = nameView;
    }
}
