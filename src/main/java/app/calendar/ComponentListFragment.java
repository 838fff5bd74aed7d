package app.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.notepad.ui.BaseListFragment;

/**
 * Base of the notes calendar page: the two-argument view callbacks plus short accessors for the
 * view lifecycle owner and the inflater.
 */
public abstract class ComponentListFragment extends BaseListFragment {

    /** Inflates the page and builds its binding. */
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    /** Sets up the calendar once the view exists. */
    public abstract void onViewCreated(View view);

    /** Owner for observers that must stop with the view. */
    public final LifecycleOwner viewLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    public final LayoutInflater layoutInflater() {
        return getLayoutInflater();
    }
}
