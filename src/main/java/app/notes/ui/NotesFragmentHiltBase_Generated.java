package app.notes.ui;

/**
 * Hilt entry point of NotesFragment; it injects no members.
 */
public interface NotesFragmentHiltBase_Generated {
}
