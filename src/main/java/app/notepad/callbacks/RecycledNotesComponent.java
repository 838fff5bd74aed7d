package app.notepad.callbacks;

/**
 * Hilt entry point of RecycledNotesActivity; it injects no members.
 */
public interface RecycledNotesComponent {
}
