package app.notes.ui;

/**
 * Hilt entry point of NotesHomeFragment; it injects no members.
 */
public interface HiltFragmentBase_Generated {
}
