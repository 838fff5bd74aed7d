package app.notepad.callbacks;

/**
 * Hilt entry point of ArchivedNotesActivity; it injects no members.
 */
public interface ArchivedNotesComponent {
}
