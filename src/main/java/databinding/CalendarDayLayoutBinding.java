/*
 * Finds the day number text and the badge image inside a calendar day cell and keeps them with the
 * cell's root view, failing if either is absent.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelix.notepad.R;

/** Binding of a calendar day cell (layout calendar_day_layout): the day number and the count badge. */
public final class CalendarDayLayoutBinding implements ViewBinding {
    public final View root;
    public final TextView textView;
    public final ImageView imageView;

    private CalendarDayLayoutBinding(View root, TextView textView, ImageView imageView) {
        this.root = root;
        this.textView = textView;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Looks up the text first, then the badge. id always holds the last id tried, so the exception
     * names the first view that was not found, and getResourceName turns that number into its
     * resource name.
     */
    public static CalendarDayLayoutBinding bind(View view) {
        int id = R.id.calendarDayText;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.calendarDayBadge;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                return new CalendarDayLayoutBinding(view, textView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
