package app.notepad.callbacks;

/**
 * Hilt entry point of AddNewNoteActivity; it injects no members.
 */
public interface AddNoteComponent {
}
