package app.calendar;

import app.notepad.ui.BaseListFragment;

/**
 * Base of the checklists calendar page. It overrides the framework view callbacks itself and
 * uses the list helpers (badge drawing) of BaseListFragment.
 */
public abstract class ComponentDialogFragment extends BaseListFragment {
}
