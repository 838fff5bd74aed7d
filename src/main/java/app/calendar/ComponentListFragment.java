package app.calendar;

import android.os.Bundle;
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

    /** Owner for observers that must stop with the view. */
    public final LifecycleOwner viewLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    public final LayoutInflater layoutInflater() {
        return getLayoutInflater();
    }
}
