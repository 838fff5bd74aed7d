package app.addnote;

/**
 * Hilt entry point of AddNoteFragment; it injects no members.
 */
public interface AddNoteFragmentInjector {
}
