package app.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.notepad.ui.BaseListFragment;

/**
 * Base of the "all items" calendar page. The page builds its view and wires it in the two-argument
 * callbacks; the saved state is not used by the calendar pages.
 */
public abstract class ComponentFragment extends BaseListFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    /** Inflates the page and builds its binding. */
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    /** Sets up the calendar once the view exists. */
    public abstract void onViewCreated(View view);
}
