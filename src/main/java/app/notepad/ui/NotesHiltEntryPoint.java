package app.notepad.ui;

/**
 * Hilt entry point of HomeFragment; it injects no members.
 */
public interface NotesHiltEntryPoint {
}
