package app.calendar;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.notepad.ui.BaseListFragment;

/**
 * Base of the "all items" calendar page. The page builds its view and wires it in the two-argument
 * callbacks (i0.z_2 hands the framework callbacks on to them); the saved state is not used by the calendar pages.
 */
public abstract class ComponentFragment extends BaseListFragment {

    /** Inflates the page and builds its binding. */
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    /** Sets up the calendar once the view exists. */
    public abstract void onViewCreated(View view);

    /** The day badge with the day's item count, as the day cells of this page ask for it. */
    public final BitmapDrawable createCounterDrawable(int count) {
        return createBadgeDrawable(count);
    }
}
