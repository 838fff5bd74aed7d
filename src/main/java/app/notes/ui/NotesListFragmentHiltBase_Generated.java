package app.notes.ui;

/**
 * Hilt entry point of NotesListFragment; it injects no members.
 */
public interface NotesListFragmentHiltBase_Generated {
}
